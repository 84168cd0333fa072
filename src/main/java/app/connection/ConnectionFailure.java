package app.connection;

/** Why a connection to a service failed. */
public final class ConnectionFailure {
}
