package app.launcher;

/** The model SnowLeopard writes. */
final class MindGameAllMyMind {
}
