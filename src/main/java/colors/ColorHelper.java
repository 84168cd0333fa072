package colors;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.graphics.ColorUtils;

/** Colour filters for drawn content. */
public final class ColorHelper {

    private ColorHelper() {
    }

    /** Tints content with the colour between from (fraction 0) and to (fraction 1). */
    public static ColorFilter createFilter(int from, int to, float fraction) {
        return new PorterDuffColorFilter(ColorUtils.blendARGB(from, to, fraction), PorterDuff.Mode.SRC_IN);
    }
}
