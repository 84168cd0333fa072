package org.telegram.ui;

import android.graphics.drawable.Animatable;
import android.view.View;

/** Draws an animated item in a row's view: the view takes its animation and it starts. */
public final class AnimationItemHelper {

    private AnimationItemHelper() {
    }

    public static void onDraw(AnimationItem item, View view) {
        view.setBackground(item.animation);
        if (item.animation instanceof Animatable) {
            ((Animatable) item.animation).start();
        }
        view.invalidate();
    }
}
