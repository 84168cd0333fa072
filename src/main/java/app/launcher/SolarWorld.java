package app.launcher;

/** The model ActionGame writes. */
final class SolarWorld {
}
