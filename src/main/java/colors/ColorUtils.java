package colors;

import android.graphics.Color;

import app.graphics.ColorBlender;

/** Colour arithmetic under the names its callers use. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int blend(int from, int to, float fraction) {
        return ColorBlender.blend(from, to, fraction);
    }

    /** Relative luminance, 0 (black) to 1 (white). */
    public static double luminance(int color) {
        return Color.luminance(color);
    }

    public static int setAlpha(int color, int alpha) {
        return ColorTools.withAlpha(color, alpha);
    }
}
