package app.launcher;

/** The model Minion writes. */
final class HuntTruthWeakSong {
}
