package app.launcher;

/** The model FlagshipSearch writes. */
final class ButDestinyHuntTruth {
}
