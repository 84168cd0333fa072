package app.launcher;

/** The model LostLyrics writes. */
final class MyPodsDontClose {
}
