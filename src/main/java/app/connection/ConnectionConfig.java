package app.connection;

/** How an API client connects (its client settings). */
public final class ConnectionConfig {
}
