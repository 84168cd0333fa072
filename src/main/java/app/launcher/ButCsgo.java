package app.launcher;

/** The model SmokeScent writes. */
final class ButCsgo {
}
