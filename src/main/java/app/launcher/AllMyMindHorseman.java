package app.launcher;

/** The model AllMyMind writes. */
final class AllMyMindHorseman {
}
