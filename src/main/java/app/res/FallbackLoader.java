package app.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/** The framework's own loading of a color state list, for what the cache does not hold. */
public final class FallbackLoader {
    private FallbackLoader() {
    }

    public static ColorStateList load(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
