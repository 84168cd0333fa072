package app.settings;

import android.content.SharedPreferences;

/** The app's settings, the same store as {@link org.telegram.ui.Components.AppSettings}. */
public final class AppSettings {

    public static final SharedPreferences preferences = org.telegram.ui.Components.AppSettings.Prefs.preferences;

    private AppSettings() {
    }
}
