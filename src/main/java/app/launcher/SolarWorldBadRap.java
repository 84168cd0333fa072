package app.launcher;

/** The model SmokyVoice writes. */
final class SolarWorldBadRap {
}
