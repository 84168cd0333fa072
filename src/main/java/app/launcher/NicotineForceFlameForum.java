package app.launcher;

/** The model LetsGo writes. */
final class NicotineForceFlameForum {
}
