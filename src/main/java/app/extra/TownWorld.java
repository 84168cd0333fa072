package app.extra;

/** The model HaveABite writes. */
public final class TownWorld {
}
