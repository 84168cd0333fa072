package app.report;

import app.websocket.ConnectionInfo;

/** A reported session: its name, its connection, and how it is closed. */
public abstract class GameConfig {
    public final String name;
    public final ConnectionInfo connection;

    public GameConfig(String name, ConnectionInfo connection) {
        this.name = name;
        this.connection = connection;
    }

    public abstract void close();
}
