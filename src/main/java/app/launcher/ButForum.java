package app.launcher;

/** The model TreeDefense writes. */
final class ButForum {
}
