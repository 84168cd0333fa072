package app.companion;

/** An unset value of a list build. */
public final class Placeholder {
}
