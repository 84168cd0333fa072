package app.launcher;

/** The model DesertLifeGameTruth writes. */
final class FlagshipSearchCarryOff {
}
