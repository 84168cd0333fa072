package server;

import org.telegram.messenger.MessagesController;

/** The WebSocket proxy server in use. */
public final class ServerList {
    public static ServerEntry current;

    private ServerList() {
    }

    /** Puts the stored host on the entry and makes it the one in use. */
    public static void update(ServerEntry entry) {
        entry.host = MessagesController.getGlobalMainSettings().getString("wsServerHost", entry.host);
        current = entry;
    }

    /** The server in use starts again with no failed tries. */
    public static void reset() {
        current.failures = 0;
    }
}
