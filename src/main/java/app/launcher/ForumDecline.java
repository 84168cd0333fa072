package app.launcher;

/** The model HuntTruth writes. */
final class ForumDecline {
}
