package prefs;

import android.content.SharedPreferences;

import org.telegram.messenger.MessagesController;

/** The app's main settings. */
public final class Preferences {
    public static final SharedPreferences prefs = MessagesController.getGlobalMainSettings();
}
