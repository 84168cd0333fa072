// Stand-in for androidx.core's ColorUtils (not served by Maven Central): the colour helpers the
// app calls, worked out on ARGB ints.
package androidx.core.graphics;

public final class ColorUtils {

    private ColorUtils() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Each channel mixed from color1 (ratio 0) to color2 (ratio 1). */
    public static int blendARGB(int color1, int color2, float ratio) {
        float inverse = 1f - ratio;
        int a = Math.round((color1 >>> 24) * inverse + (color2 >>> 24) * ratio);
        int r = Math.round((color1 >> 16 & 0xff) * inverse + (color2 >> 16 & 0xff) * ratio);
        int g = Math.round((color1 >> 8 & 0xff) * inverse + (color2 >> 8 & 0xff) * ratio);
        int b = Math.round((color1 & 0xff) * inverse + (color2 & 0xff) * ratio);
        return a << 24 | r << 16 | g << 8 | b;
    }
}
