package app.combat;

/** A connection loaded for a session. */
public final class ConnectionInfo {
}
