/*
 * A BitmapDrawable whose colour filter setters do nothing, so any tint applied through them leaves
 * the bitmap drawn in its own colours.
 */
package app.spoiler;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class NoTintBitmapDrawable extends BitmapDrawable {
    public Drawable drawable;
    public int[] states;

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public NoTintBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    /**
     * Emptied as well, so the colour-and-mode form is ignored just like the ColorFilter form.
     */
    @Override
    public final void setColorFilter(int i, PorterDuff.Mode mode) {
    }
}
