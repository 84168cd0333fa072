package app.bootstrap;

/** A reply status. */
public final class FontSupport {
    /** Switching protocols: the connection is handed to an upgrader. */
    public static final FontSupport animator = new FontSupport();
}
