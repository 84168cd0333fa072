package app.restore;

import android.content.SharedPreferences;

import java.util.Iterator;

import org.telegram.messenger.MessagesController;

import app.backup.BackupData;

/** Puts a backup's values into the app's settings, each as its kind (text, flag, whole or decimal number). */
public final class BackupRestorer {
    private BackupRestorer() {
    }

    public static void restore(BackupData data) {
        SharedPreferences.Editor editor = MessagesController.getGlobalMainSettings().edit();
        for (Iterator<String> keys = data.values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = data.values.opt(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                editor.putLong(key, ((Number) value).longValue());
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        editor.apply();
    }
}
