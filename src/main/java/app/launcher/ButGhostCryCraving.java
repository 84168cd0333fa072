package app.launcher;

/** The model LiveRoom writes. */
final class ButGhostCryCraving {
}
