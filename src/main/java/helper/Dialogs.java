package helper;

import org.telegram.messenger.MessagesController;

/** Stores what the settings dialogs were given. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void send(String key, String value) {
        MessagesController.getGlobalMainSettings().edit().putString(key, value).apply();
    }

    public static void showPrompt(int value, String key) {
        MessagesController.getGlobalMainSettings().edit().putInt(key, value).apply();
    }

    public static void log(String key, boolean value) {
        MessagesController.getGlobalMainSettings().edit().putBoolean(key, value).apply();
    }
}
