package org.telegram.messenger;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Reads window insets (API 30 and up). */
public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    /** The space the system bars and the display cutout take on each side. */
    public static Insets getSystemInsets(WindowInsets insets) {
        return insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
    }
}
