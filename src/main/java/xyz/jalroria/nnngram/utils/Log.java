package xyz.jalroria.nnngram.utils;

import org.telegram.messenger.FileLog;

/** The fork's error log calls; each goes to the app's log ({@link FileLog}). */
public final class Log {

    /** The last error the log saw, for an alert to show. */
    private static String eye = "";

    private Log() {
    }

    public static String getEye() {
        return eye;
    }

    public static void e(Throwable e) {
        eye = String.valueOf(e);
        FileLog.e(e);
    }

    /** A tagged message (Object, so that e(text, null) stays the Throwable form). */
    public static void e(String tag, Object message) {
        eye = String.valueOf(message);
        FileLog.e(tag + ": " + message);
    }

    public static void e(String message, Throwable e) {
        eye = message;
        FileLog.e(message);
        if (e != null) {
            FileLog.e(e);
        }
    }
}
