package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The icon of a popup menu row; an animated icon (an Animatable drawable) is started once the
 * row's appearance animation ends.
 */
public class AnimatedIconView extends ImageView {

    public AnimatedIconView(Context context) {
        super(context);
    }

    /** The icon when it is animated, else null. */
    public Animatable getAnimatedDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof Animatable ? (Animatable) drawable : null;
    }
}
