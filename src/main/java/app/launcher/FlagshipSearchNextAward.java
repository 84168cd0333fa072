package app.launcher;

/** The model OnlyRide writes. */
final class FlagshipSearchNextAward {
}
