package org.telegram.messenger;

import android.content.SharedPreferences;

import java.util.ArrayList;

/** Keeps, for each media type, the chats whose media are kept apart from the type's keep time. */
public class CacheByChatsController {
    final int currentAccount;

    public CacheByChatsController(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    /** Saves the type's exceptions as a comma-separated list of dialog ids. */
    public void saveKeepMediaExceptions(int type, ArrayList<Long> exceptions) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < exceptions.size(); i++) {
            if (i > 0) {
                ids.append(',');
            }
            ids.append(exceptions.get(i));
        }
        SharedPreferences preferences = MessagesController.getGlobalMainSettings();
        preferences.edit().putString("keep_media_exceptions_" + currentAccount + "_" + type, ids.toString()).apply();
    }
}
