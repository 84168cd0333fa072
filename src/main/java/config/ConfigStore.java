package config;

import android.content.SharedPreferences;

import org.telegram.messenger.MessagesController;

/** The app's config values, kept in its main settings. */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static void remove(String key) {
        MessagesController.getGlobalMainSettings().edit().remove(key).apply();
    }

    public static void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = MessagesController.getGlobalMainSettings().edit();
        editor.putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return MessagesController.getGlobalMainSettings().getBoolean(key, defaultValue);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static void put(String key, String value) {
        MessagesController.getGlobalMainSettings().edit().putString(key, value).apply();
    }

    /** Saves an int value under key. */
    public static void register(int value, String key) {
        MessagesController.getGlobalMainSettings().edit().putInt(key, value).apply();
    }
}
