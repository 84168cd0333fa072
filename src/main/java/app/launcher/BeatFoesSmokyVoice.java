package app.launcher;

/** The model HallGift writes. */
final class BeatFoesSmokyVoice {
}
