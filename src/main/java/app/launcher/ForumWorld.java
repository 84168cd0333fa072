package app.launcher;

/** The model ButWildHunt writes. */
final class ForumWorld {
}
