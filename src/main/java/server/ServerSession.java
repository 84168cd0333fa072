package server;

import org.telegram.messenger.MessagesController;

/** The session's settings. */
public final class ServerSession {
    private ServerSession() {
    }

    /** Stores how many seconds pass between pings. */
    public static void ping(int interval) {
        MessagesController.getGlobalMainSettings().edit().putInt("pingInterval", interval).apply();
    }
}
