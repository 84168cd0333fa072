package spoilers;

import android.content.SharedPreferences;

import org.telegram.tgnet.ActionCallback;

/** Keeps, in the given preferences, when the server last answered its request. */
public class SpoilerHolder {
    public final String key;

    public SpoilerHolder(String key) {
        this.key = key;
    }

    public void onResponse(ActionCallback response, SharedPreferences preferences) {
        if (response != null && preferences != null) {
            preferences.edit().putLong(key, System.currentTimeMillis()).apply();
        }
    }
}
