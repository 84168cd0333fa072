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
}
