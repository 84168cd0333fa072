package app.friends;

import org.telegram.messenger.FileLog;

/** The log, and the app's hidden texts (kept encoded; this build holds none of them). */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(Throwable e) {
        FileLog.e(e);
    }

    public static String text(int index) {
        throw new UnsupportedOperationException("hidden text " + index);
    }
}
