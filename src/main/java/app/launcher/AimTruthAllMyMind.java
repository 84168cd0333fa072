package app.launcher;

/** The model HighwayGear writes. */
final class AimTruthAllMyMind {
}
