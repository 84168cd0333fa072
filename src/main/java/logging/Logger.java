package logging;

import android.util.Log;

/** Writes warnings to the system log. */
public final class Logger {
    public static void warn(Throwable error, String format, Object... args) {
        Log.w("Vision", String.format(format, args), error);
    }
}
