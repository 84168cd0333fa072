package Prefs;

import java.util.Collections;

import org.telegram.messenger.MessagesController;

/** Reads the app's main settings. */
public final class ChainHelper {
    private ChainHelper() {
    }

    /** Whether value is among the names saved under key. */
    public static boolean chooseIndex(String value, String key) {
        return MessagesController.getGlobalMainSettings().getStringSet(key, Collections.emptySet()).contains(value);
    }

    /** The text saved under key, or fallback. */
    public static String joinValues(String key, String fallback) {
        return MessagesController.getGlobalMainSettings().getString(key, fallback);
    }
}
