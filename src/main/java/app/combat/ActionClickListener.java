/*
 * Copies the log session ID from a player's worldState into a RecoveryView's args under
 * "log-session-id", skipping it when the ID equals LOG_SESSION_ID_NONE.
 */
package app.combat;

import android.media.metrics.LogSessionId;

public abstract class ActionClickListener {
    public static void attachLogSessionId(RecoveryView inputContentInfoCompat, media.metrics.listeners.ActionClickListener player) {
        media.metrics.listeners.WorldState sessionIdGeneratorData = player.worldState;
        LogSessionId logSessionId = sessionIdGeneratorData.sessionId;
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            inputContentInfoCompat.args.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
