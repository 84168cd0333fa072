package app.ringtone;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.Utilities;

import app.chatlink.dialog.AnimatedView;

/**
 * An account's saved ringtones (mid: the account), kept in preferences: the server's list replaces
 * them (AnimatedView case 13), and reload fetches the files not yet downloaded (cases 14, 15).
 */
public class RingtoneStore {
    public static long cachedHash;
    public static long lastReloadTime;
    public final int mid;
    public final SharedPreferences preferences;
    public final ArrayList<Item> items = new ArrayList<>();
    public boolean isActive;
    public int nextIndex;

    public RingtoneStore(int mid) {
        this.mid = mid;
        preferences = ApplicationLoader.applicationContext.getSharedPreferences("media_saved_" + mid, Context.MODE_PRIVATE);
    }

    /** The list is loaded; unchanged: the server found it as it was. */
    public void setActive(boolean unchanged) {
        isActive = true;
        if (unchanged) {
            lastReloadTime = System.currentTimeMillis();
        }
    }

    public void reload() {
        Utilities.globalQueue.postRunnable(new AnimatedView(14, this, new ArrayList<>(items)));
    }
}
