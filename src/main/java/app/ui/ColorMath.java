package app.ui;

import app.graphics.ColorBlender;

/** Colour arithmetic for the views of this package. */
public final class ColorMath {

    private ColorMath() {
    }

    /** The colour fraction of the way from from to to. */
    public static int blend(int from, int to, float fraction) {
        return ColorBlender.blend(from, to, fraction);
    }
}
