package app.launcher;

/** The model CradleToGrave writes. */
final class HurryUpCraving {
}
