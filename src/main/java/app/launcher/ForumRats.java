package app.launcher;

/** The model HunterForce writes. */
final class ForumRats {
}
