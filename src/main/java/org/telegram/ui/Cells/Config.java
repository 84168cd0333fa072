package org.telegram.ui.Cells;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.MessagesController;

/**
 * Settings the cells read.
 */
public class Config {

    /** Switches kept in the app's main settings. */
    public static class Flags {
        /** Whether a long press on a cell is confirmed by a haptic tick. */
        public static boolean hapticEnabled = loadHaptic();

        private static boolean loadHaptic() {
            if (ApplicationLoader.applicationContext == null) {
                return true;
            }
            return MessagesController.getGlobalMainSettings().getBoolean("cellsHaptic", true);
        }
    }
}
