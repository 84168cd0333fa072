package app.launcher;

/** The model KindHeart writes. */
final class PearlGameHiddenWords {
}
