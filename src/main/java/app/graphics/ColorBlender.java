package app.graphics;

import androidx.core.graphics.ColorUtils;

/** Colour arithmetic for drawing code. */
public final class ColorBlender {

    private ColorBlender() {
    }

    /** The colour fraction of the way from from to to (0 gives from, 1 gives to). */
    public static int blend(int from, int to, float fraction) {
        return ColorUtils.blendARGB(from, to, fraction);
    }
}
