package org.telegram.ui;

import android.graphics.drawable.Animatable;

/** Holds an animation a click starts. */
public class MagicHolder {
    final Animatable animation;

    public MagicHolder(Animatable animation) {
        this.animation = animation;
    }

    public static void start(MagicHolder holder) {
        holder.animation.start();
    }
}
