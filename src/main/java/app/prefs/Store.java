package app.prefs;

import config.ConfigStore;

/** Stores picked settings values. */
public final class Store {
    private Store() {
    }

    public static void put(int value, String key) {
        ConfigStore.register(value, key);
    }
}
