package org.telegram.ui;

import android.graphics.drawable.Drawable;

/** An animated item of a list: the animation it draws in its row's view. */
public class AnimationItem {
    public final Drawable animation;

    public AnimationItem(Drawable animation) {
        this.animation = animation;
    }
}
