package RingtoneStorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.tgnet.Document;

/** The account's saved ringtones (their documents' ids), read from and saved to its preferences. */
public class DataStore {

    final int account;
    public boolean loaded;
    public final ArrayList<Object> userRingtones = new ArrayList<>();

    public DataStore(int account) {
        this.account = account;
    }

    private SharedPreferences preferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("ringtones_" + account, Context.MODE_PRIVATE);
    }

    /** Reads the saved ringtones (each as a CachedTone of its document id). */
    public void loadUserRingtones(boolean force) {
        userRingtones.clear();
        String stored = preferences().getString("ids", "");
        if (!TextUtils.isEmpty(stored)) {
            for (String id : stored.split(",")) {
                CachedTone tone = new CachedTone();
                tone.document = new Document();
                tone.document.id = Long.parseLong(id);
                userRingtones.add(tone);
            }
        }
    }

    public void save() {
        ArrayList<String> ids = new ArrayList<>();
        for (Object tone : userRingtones) {
            if (((CachedTone) tone).document != null) {
                ids.add(String.valueOf(((CachedTone) tone).document.id));
            }
        }
        preferences().edit().putString("ids", TextUtils.join(",", ids)).apply();
    }
}
