package app.launcher;

/** The model SchoolLevel writes. */
final class PipeTouchGhostCry {
}
