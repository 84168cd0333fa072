package config;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.MessagesController;

import java.util.Iterator;
import java.util.Map;

/** The app's settings (the global main settings) to and from JSON, for backups. */
public final class SettingsSerializer {

    private SettingsSerializer() {
    }

    public static String exportSettings() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : MessagesController.getGlobalMainSettings().getAll().entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json.toString();
    }

    /**
     * Stores each value of an exported backup under its key: a boolean as such, a number as the
     * long or float type the setting already holds, else a whole number as an int (a long when it
     * does not fit) and another number as a float, anything else as text.
     */
    public static void importSettings(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        SharedPreferences.Editor editor = MessagesController.getGlobalMainSettings().edit();
        Map<String, ?> current = MessagesController.getGlobalMainSettings().getAll();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            Object existing = current.get(key);
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number && existing instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Number && existing instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else {
                editor.putString(key, String.valueOf(value));
            }
        }
        editor.apply();
    }
}
