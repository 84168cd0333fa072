package app.launcher;

/** The model AimTruth writes. */
final class TownTruth {
}
