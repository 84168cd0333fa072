package app.extra;

/** The model HighRise writes. */
public final class ForumNote {
}
