package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/** A view that is switched on or off with an animation: it fades in as it turns on, out as it turns off. */
public class ToggleAnimationHost extends View {

    public ToggleAnimationHost(Context context) {
        super(context);
    }

    public static void applyAnimationUpdate(ToggleAnimationHost host, boolean on, ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        host.setAlpha(on ? fraction : 1f - fraction);
    }
}
