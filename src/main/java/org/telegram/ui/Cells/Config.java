package org.telegram.ui.Cells;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

/**
 * Settings the cells read.
 */
public class Config {

    /** Switches kept in the app's main settings. */
    public static class Flags {
        /** Whether a long press on a cell is confirmed by a haptic tick. */
        public static boolean hapticEnabled = loadHaptic();

        private static boolean loadHaptic() {
            Context context = ApplicationLoader.applicationContext;
            if (context == null) {
                return true;
            }
            SharedPreferences preferences = context.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
            return preferences.getBoolean("cellsHaptic", true);
        }
    }
}
