/*
 * Samples a bitmap at its horizontal centre, 10% and 90% down, shifts each colour's HSV brightness
 * and saturation, and passes the two-colour pair to a callback, or {0, 0} for a null bitmap.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.telegram.messenger.Utilities;

public abstract class PaletteUtils {

    public static float[] hsv;

    public static void extractPalette(Bitmap bitmap, Utilities.Callback callback) {
        if (bitmap == null) {
            callback.run(new int[] { 0, 0 });
            return;
        }
        callback.run(samplePalette(bitmap, true));
    }

    public static int adjustColor(int color, boolean isBackground) {
        if (hsv == null) {
            hsv = new float[3];
        }
        Color.colorToHSV(color, hsv);
        hsv[2] = Utilities.clamp(hsv[2] + (isBackground ? -0.05f : .07f), .85f,.15f);
        // Saturation in (.5, .8] or outside (.1, .95] is kept; lower values rise by .2 and higher
        // ones fall by .4, so .9 becomes .5.
        if (hsv[1] > .1f && hsv[1] <= .95f) {
            if (hsv[1] <= .5f) hsv[1] = Utilities.clamp(hsv[1] + .2f, 1f, 0f);
            else if (hsv[1] > .8f) hsv[1] = Utilities.clamp(hsv[1] - .4f, 1f, 0f);
        }
        return Color.HSVToColor(hsv);
    }

    public static int[] samplePalette(Bitmap bitmap, boolean luminocity) {
        return new int[] {
                adjustColor(bitmap.getPixel(bitmap.getWidth() / 2, (int) (bitmap.getHeight() * .1f)), luminocity),
                adjustColor(bitmap.getPixel(bitmap.getWidth() / 2, (int) (bitmap.getHeight() * .9f)), luminocity)
        };
    }
}
