package org.telegram.ui.Components;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * Layout parameters in dp for rows and frames. A size of -1 (MATCH_PARENT) or -2 (WRAP_CONTENT)
 * is passed through; any other size and every margin is taken in dp.
 */
public class FrameItem {

    private static int size(int value) {
        return value < 0 ? value : AndroidUtilities.dp(value);
    }

    /** Frame parameters of the given size and gravity, without margins. */
    public static FrameLayout.LayoutParams makeLayoutParams(int width, int height, int gravity) {
        return new FrameLayout.LayoutParams(size(width), size(height), gravity);
    }

    /** Row parameters for an icon: size, weight, gravity and margins. */
    public static LinearLayout.LayoutParams createIconParams(int width, int height, float weight, int gravity, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height), weight);
        params.gravity = gravity;
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        return params;
    }

    /** Row parameters for a text: size, weight and margins. */
    public static LinearLayout.LayoutParams createTextParams(int width, int height, float weight, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height), weight);
        params.setMargins(AndroidUtilities.dp(left), AndroidUtilities.dp(top), AndroidUtilities.dp(right), AndroidUtilities.dp(bottom));
        return params;
    }
}
