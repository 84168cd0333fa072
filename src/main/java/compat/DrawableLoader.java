package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables from resources. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
