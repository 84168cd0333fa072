package app.config;

import app.settings.AppSettings;

/** Stores the values the settings sliders pick. */
public final class ExceedTheSky {

    private ExceedTheSky() {
    }

    /** The size slider's value. */
    public static void saveSize(float size) {
        AppSettings.preferences.edit().putFloat("size", size).apply();
    }

    public static void saveInt(int value, String key) {
        AppSettings.preferences.edit().putInt(key, value).apply();
    }
}
