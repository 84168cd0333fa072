/*
 * Writes formatted error messages to the Android log.
 */
package app.companion;

import android.util.Log;

/**
 * Logs exceptions under the "Vision" tag.
 */
public abstract class VisionLogger {
    public static void log(Exception t, String f, Object... args) {
        // Levels 6 and 3 are Log.ERROR and Log.DEBUG; full stack traces need DEBUG.
        if (Log.isLoggable("Vision", 6)) {
            if (Log.isLoggable("Vision", 3))
                Log.e("Vision", String.format(f, args), t);
            else
                Log.e("Vision", String.format(f, args) + ": " + t);
        }
    }
}
