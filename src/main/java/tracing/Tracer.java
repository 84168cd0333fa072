package tracing;

import org.telegram.messenger.MessagesController;

/** Keeps the last value recorded under a key in the app's settings. */
public final class Tracer {

    public static void record(String key, String value) {
        MessagesController.getGlobalMainSettings().edit().putString(key, value).apply();
    }
}
