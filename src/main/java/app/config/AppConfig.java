package app.config;

import app.settings.AppSettings;

/** The app's display options, read from its settings. */
public final class AppConfig {
    /** Whether a message's time is followed by its date. */
    public static boolean showDate = AppSettings.preferences.getBoolean("showDate", false);

    private AppConfig() {
    }
}
