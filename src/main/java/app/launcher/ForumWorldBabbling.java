package app.launcher;

/** The model GalaNight writes. */
final class ForumWorldBabbling {
}
