package app.util;

import android.net.Uri;

import java.net.URI;

import org.telegram.messenger.FileLog;

/** Uri helpers. */
public final class Wrapper {
    private Wrapper() {
    }

    /** The uri of reference resolved against base. */
    public static Uri formatPost(String base, String reference) {
        return Uri.parse(URI.create(base).resolve(reference).toString());
    }

    /** Logs message when value is missing (null). */
    public static void logMessage(String message, Object value) {
        if (value == null) {
            FileLog.e(message);
        }
    }
}
