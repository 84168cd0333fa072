package app.bootstrap;

/** The type of a reply's content. */
public final class MimeType {
}
