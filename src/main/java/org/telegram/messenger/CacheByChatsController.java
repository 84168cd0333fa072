package org.telegram.messenger;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

/** Keeps, for each media type, the chats whose media are kept apart from the type's keep time. */
public class CacheByChatsController {
    final int currentAccount;

    public CacheByChatsController(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    /** Saves the type's exceptions as a comma-separated list of dialog ids. */
    public void saveKeepMediaExceptions(int type, ArrayList<Long> exceptions) {
        SharedPreferences preferences = MessagesController.getGlobalMainSettings();
        preferences.edit().putString("keep_media_exceptions_" + currentAccount + "_" + type, TextUtils.join(",", exceptions)).apply();
    }
}
