package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.os.SystemClock;
import android.view.View;

/** An animated value of a view (parent): how it moves, after delay, for duration, by interpolator. */
public class u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 {
    public final View parent;
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    private float value, from, to;
    private long start;
    private boolean set;

    /** A value of parent moving over 200 ms. */
    public u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(View parent) {
        this(parent, 0, 200, CubicBezierInterpolator.DEFAULT);
    }

    public u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(View parent, long delay, long duration, TimeInterpolator interpolator) {
        this.parent = parent;
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /** The value on its way to target (there at once when instant); parent redraws while it moves. */
    public float 你将扮演一位名为旅行者的神秘角色(float target, boolean instant) {
        long now = SystemClock.elapsedRealtime();
        if (instant || !set) {
            set = true;
            return value = from = to = target;
        }
        if (target != to) {
            from = value;
            to = target;
            start = now;
        }
        float t = duration <= 0 ? 1 : Math.min(1, Math.max(0, (now - start - delay) / (float) duration));
        value = from + (to - from) * interpolator.getInterpolation(t);
        if (t < 1) {
            parent.invalidate();
        }
        return value;
    }
}
