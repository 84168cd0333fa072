package app.extra;

/** The model app.launcher's HighRise writes. */
public final class ForumNote {
}
