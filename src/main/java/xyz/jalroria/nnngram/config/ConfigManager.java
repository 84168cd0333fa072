package xyz.jalroria.nnngram.config;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

/** The client's own settings, kept by key in their own preferences file. */
public final class ConfigManager {

    private static SharedPreferences prefs() {
        return ApplicationLoader.applicationContext.getSharedPreferences("nnngramconfig", Context.MODE_PRIVATE);
    }

    public static boolean getBooleanOrDefault(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static int getIntOrDefault(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static String getStringOrDefault(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
