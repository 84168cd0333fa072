package app.ui;

import androidx.core.graphics.ColorUtils;

import app.graphics.ColorBlender;

/** Colour arithmetic for the views of this package. */
public final class ColorMath {

    private ColorMath() {
    }

    /** color at alpha (0..255). */
    public static int gray(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The colour fraction of the way from from to to. */
    public static int blend(int from, int to, float fraction) {
        return ColorBlender.blend(from, to, fraction);
    }

    public static int withAlpha(int from, int to, float fraction) {
        return blend(from, to, fraction);
    }
}
