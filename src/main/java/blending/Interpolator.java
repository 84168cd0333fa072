package blending;

import app.graphics.ColorBlender;

/** Colour blending under the name its callers use. */
public final class Interpolator {
    private Interpolator() {
    }

    public static int interpolate(int from, int to, float fraction) {
        return ColorBlender.blend(from, to, fraction);
    }
}
