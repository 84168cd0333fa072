package app.prefs;

import org.telegram.messenger.MessagesController;

/** Stores picked settings values. */
public final class Store {
    private Store() {
    }

    public static void put(int value, String key) {
        MessagesController.getGlobalMainSettings().edit().putInt(key, value).apply();
    }
}
