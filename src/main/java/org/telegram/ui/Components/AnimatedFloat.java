package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.os.SystemClock;
import android.view.View;

/**
 * A value that moves to each new target over duration ms (after delay), eased by interpolator;
 * while it moves, its view is redrawn.
 */
public class AnimatedFloat {
    private final View parent;
    private final long delay;
    private final long duration;
    private final TimeInterpolator interpolator;
    private float value, from, target;
    private long start;
    private boolean first = true;

    public AnimatedFloat(View parent, long delay, long duration, TimeInterpolator interpolator) {
        this.parent = parent;
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /** The value now on its way to target; force jumps there at once. */
    public float set(float target, boolean force) {
        long now = SystemClock.elapsedRealtime();
        if (force || first) {
            first = false;
            value = from = this.target = target;
            return value;
        }
        if (target != this.target) {
            from = value;
            this.target = target;
            start = now + delay;
        }
        float t = duration <= 0 ? 1f : Math.max(0f, Math.min(1f, (now - start) / (float) duration));
        value = from + (this.target - from) * interpolator.getInterpolation(t);
        if (t < 1f) {
            parent.invalidate();
        }
        return value;
    }
}
