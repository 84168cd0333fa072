package app.settings;

import android.content.SharedPreferences;

/** The app's settings, the same store as {@link org.telegram.ui.Components.AppSettings}. */
public final class AppSettings {

    public static final SharedPreferences preferences = org.telegram.ui.Components.AppSettings.Prefs.preferences;

    public static void putValue(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Stores the chat scale. */
    public static void setScale(Float scale) {
        preferences.edit().putFloat("scale", scale).apply();
    }

    private AppSettings() {
    }
}
