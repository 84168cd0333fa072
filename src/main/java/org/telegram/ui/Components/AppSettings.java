package org.telegram.ui.Components;

import android.content.SharedPreferences;

import org.telegram.messenger.MessagesController;

/** The app's settings, kept in its main preferences. */
public final class AppSettings {

    public static final class Prefs {
        public static final SharedPreferences preferences = MessagesController.getGlobalMainSettings();
    }
}
