package media.metrics.listeners;

import android.media.metrics.LogSessionId;

/** The metrics session a player logs to; none until one is given. */
public final class WorldState {
    public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
