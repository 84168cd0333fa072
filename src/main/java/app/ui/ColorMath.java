package app.ui;

import androidx.core.graphics.ColorUtils;

/** Colour helpers: a colour at an alpha, and blends of two colours. */
public class ColorMath {

    /** color at alpha (0..255). */
    public static int gray(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The blend of from and to at fraction (0 gives from, 1 gives to). */
    public static int blend(int from, int to, float fraction) {
        return ColorUtils.blendARGB(from, to, fraction);
    }

    public static int withAlpha(int from, int to, float fraction) {
        return blend(from, to, fraction);
    }
}
