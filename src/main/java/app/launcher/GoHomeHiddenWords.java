package app.launcher;

/** The model RudeGesture writes. */
final class GoHomeHiddenWords {
}
