package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.view.View;

/**
 * A value that moves to each new target over duration ms (after delay), eased by interpolator;
 * while it moves, its view is redrawn.
 */
public class AnimatedFloat extends u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 {

    public AnimatedFloat(View parent, long delay, long duration, TimeInterpolator interpolator) {
        super(parent, delay, duration, interpolator);
    }

    /** The value now on its way to target; force jumps there at once. */
    public float set(float target, boolean force) {
        return 你将扮演一位名为旅行者的神秘角色(target, force);
    }
}
