package drawables;

import android.graphics.drawable.Drawable;

/** Holds a drawable that another drawable draws in its own bounds. */
public class DrawableHolder {

    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }
}
