package app.launcher;

/** The model ForumDeclineForumRats writes. */
final class ShooterGameMatchmaker {
}
