package server;

/** A WebSocket proxy server: its host and the tries to it that failed. */
public final class ServerEntry {
    public String host;
    public int failures;

    public ServerEntry(String host) {
        this.host = host;
    }
}
