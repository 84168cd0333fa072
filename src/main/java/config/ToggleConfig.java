package config;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

/** The on/off settings, each kept under its key (off until switched on). */
public final class ToggleConfig {

    public static final SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("toggles", Context.MODE_PRIVATE);

    private ToggleConfig() {
    }

    public static boolean isEnabled(String key) {
        return preferences.getBoolean(key, false);
    }
}
