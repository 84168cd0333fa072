package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.view.View;

/** Runs a set of steps on one animation: each step's property follows the animation's fraction. */
public class AnimationHelper {
    public final View container;

    public AnimationHelper(View container) {
        this.container = container;
    }

    public static void applyUpdate(AnimationHelper helper, AnimationStep[] steps, ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        for (AnimationStep step : steps) {
            step.property.set(step.view, step.from + (step.to - step.from) * fraction);
        }
        helper.container.invalidate();
    }
}
