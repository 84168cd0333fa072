package app.launcher;

/** The model RpgAdventure writes. */
final class FlameForum {
}
