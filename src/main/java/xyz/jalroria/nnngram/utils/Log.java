package xyz.jalroria.nnngram.utils;

import org.telegram.messenger.FileLog;

/** The fork's error log calls; each goes to the app's log ({@link FileLog}). */
public final class Log {

    private Log() {
    }

    public static void e(Throwable e) {
        FileLog.e(e);
    }

    public static void e(String message, Throwable e) {
        FileLog.e(message);
        if (e != null) {
            FileLog.e(e);
        }
    }
}
