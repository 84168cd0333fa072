package prefs;

import org.telegram.messenger.MessagesController;

/** The app's own settings. */
public final class AppPreferences {
    public static void save(int value, String key) {
        MessagesController.getGlobalMainSettings().edit().putInt(key, value).apply();
    }
}
