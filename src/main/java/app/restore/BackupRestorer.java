package app.restore;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

import org.telegram.messenger.MessagesController;

import app.backup.BackupData;

/**
 * Puts a backup's values into the app's settings, each as its kind (text, flag, whole or decimal
 * number); a number goes in as the long or float type the setting already holds.
 */
public final class BackupRestorer {
    private BackupRestorer() {
    }

    public static void restore(BackupData data) {
        SharedPreferences.Editor editor = MessagesController.getGlobalMainSettings().edit();
        Map<String, ?> current = MessagesController.getGlobalMainSettings().getAll();
        for (Iterator<String> keys = data.values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = data.values.opt(key);
            Object existing = current.get(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number && existing instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Number && existing instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Double || value instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Number) {
                editor.putLong(key, ((Number) value).longValue());
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        editor.apply();
    }
}
