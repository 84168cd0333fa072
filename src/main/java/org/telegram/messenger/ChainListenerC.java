package org.telegram.messenger;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/** The display's rounded corners from a window's insets (API 31); null when insets or corner are missing. */
public final class ChainListenerC {

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets == null ? null : insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets == null ? null : insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static RoundedCorner getBottomLeftCorner(WindowInsets insets) {
        return insets == null ? null : insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static RoundedCorner getBottomRightCorner(WindowInsets insets) {
        return insets == null ? null : insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }
}
