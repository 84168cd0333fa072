package app.link.settings;

import config.ConfigStore;

/** The translator's settings, kept in the app's config. */
public final class Logger2 {
    private Logger2() {
    }

    public static void putString(String key, String value) {
        ConfigStore.put(key, value);
    }

    public static void save(int value, String key) {
        ConfigStore.register(value, key);
    }
}
