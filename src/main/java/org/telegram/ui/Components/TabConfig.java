package org.telegram.ui.Components;

/** How the tabs look. */
public final class TabConfig {

    public static final class Appearance {
        /** The tabs' mode from the settings ("tabMode"); mode 2 shows no titles. */
        public static int getTabMode() {
            return AppSettings.Prefs.preferences.getInt("tabMode", 0);
        }
    }
}
