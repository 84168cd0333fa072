package app.launcher;

/** The model MaybeHigh writes. */
final class FirstGlanceBadRap {
}
