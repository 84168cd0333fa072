package playback;

import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

/**
 * Saves how far something has got (position out of total) under its kind, in the app's
 * preferences.
 */
public final class SaveProgressTask implements Runnable {

    public final int position;
    public final int total;
    public final int kind;

    public SaveProgressTask(int position, int total, int kind) {
        this.position = position;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public void run() {
        SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("playback_progress", 0);
        preferences.edit()
                .putInt("position_" + kind, position)
                .putInt("total_" + kind, total)
                .apply();
    }
}
