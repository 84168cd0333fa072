package app.installation.storage;

/** The account an API client binds its companions to. */
public final class Companion {
}
