package org.telegram.messenger;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Reads window insets the way the running Android version hands them out. */
public final class InsetsCompat {

    private InsetsCompat() {
    }

    /** The insets of the system bars and the display cutout (API 30 and up). */
    public static Insets toInsets(WindowInsets insets) {
        return insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
    }
}
