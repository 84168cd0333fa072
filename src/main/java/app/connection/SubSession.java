package app.connection;

/** A part of a session an API client holds. */
public final class SubSession {
}
