package app.extra;

/** The model app.launcher's HaveABite writes. */
public final class TownWorld {
}
