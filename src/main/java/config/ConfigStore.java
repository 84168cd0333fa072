package config;

import android.content.SharedPreferences;

import org.telegram.ui.Components.AppSettings;

/** The app's config values, kept in its settings. */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static void remove(String key) {
        AppSettings.Prefs.preferences.edit().remove(key).apply();
    }

    public static void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = AppSettings.Prefs.preferences.edit();
        editor.putBoolean(key, value).apply();
    }
}
