package app.companion;

/** The model HazelHandler writes. */
final class HazelModel {
}
