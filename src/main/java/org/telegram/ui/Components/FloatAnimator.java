package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.os.SystemClock;
import android.view.View;

/**
 * A value that eases to its target (1 for true, 0 for false, or any float) over duration ms after
 * delay ms, read while its view draws; the view is redrawn until the value arrives. The first
 * target read (update, toValue) is taken at once.
 */
public class FloatAnimator {

    private final View parent;
    private final long delay;
    private final long duration;
    private final TimeInterpolator interpolator;
    private float value;
    private float startValue;
    private float target;
    private long startTime;
    private boolean set;

    public FloatAnimator(View parent) {
        this(parent, 0, 200, AnimationConfig.EASE_OUT_QUINT);
    }

    public FloatAnimator(View parent, long delay, long duration, TimeInterpolator interpolator) {
        this.parent = parent;
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /** Eases to the target (1 or 0) and gives the value now. */
    public float update(boolean target) {
        return toValue(target);
    }

    public float toValue(boolean target) {
        animateTo(target ? 1f : 0f, set);
        return getValue();
    }

    public void setTarget(boolean target, boolean animated) {
        animateTo(target ? 1f : 0f, animated);
    }

    public void animateTo(boolean target, boolean animated) {
        animateTo(target ? 1f : 0f, animated);
    }

    /** Eases to target, or jumps there when not animated; gives the value now. */
    public float animateTo(float target, boolean animated) {
        set = true;
        if (!animated) {
            value = this.target = target;
            startTime = 0;
            return value;
        }
        if (target != this.target) {
            startValue = getValue();
            this.target = target;
            startTime = SystemClock.elapsedRealtime();
            parent.invalidate();
        }
        return getValue();
    }

    public float getValue() {
        if (startTime == 0) {
            return value;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime - delay;
        if (elapsed >= duration) {
            value = target;
            startTime = 0;
        } else {
            float progress = Math.max(0, elapsed) / (float) duration;
            value = startValue + (target - startValue) * interpolator.getInterpolation(progress);
            parent.invalidate();
        }
        return value;
    }
}
