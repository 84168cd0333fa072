package app.launcher;

final class ForumDeclineForumRats extends ActionCallbacks.Fieldless {
    static final ForumDeclineForumRats INSTANCE = new ForumDeclineForumRats();
}
