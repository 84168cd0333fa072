package app.launcher;

/** The model NextAward writes. */
final class BigHarvestYouKnow {
}
