package org.telegram.ui.Components;

import android.animation.ArgbEvaluator;
import android.animation.TimeInterpolator;
import android.os.SystemClock;
import android.view.View;

/** An animated value of a view that moves at once (no delay); as a colour, onUpdate (or the view) redraws while it moves. */
public class u6211u8981u62bd_2 extends u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 {
    public u6211u8981u62bd_2(View parent, long duration, TimeInterpolator interpolator) {
        super(parent, 0L, duration, interpolator);
    }

    private Runnable onUpdate;
    private int from, to, value;
    private long startTime;

    public u6211u8981u62bd_2(Runnable onUpdate, long duration, TimeInterpolator interpolator) {
        this((View) null, duration, interpolator);
        this.onUpdate = onUpdate;
    }

    /** The colour on its way to target, or target at once when instant. */
    public int 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(int target, boolean instant) {
        long now = SystemClock.elapsedRealtime();
        if (instant) {
            return value = from = to = target;
        }
        if (target != to) {
            from = value;
            to = target;
            startTime = now;
        }
        float t = Math.min(1f, (now - startTime) / (float) duration);
        value = (int) ArgbEvaluator.getInstance().evaluate(interpolator.getInterpolation(t), from, to);
        if (t < 1f) {
            if (onUpdate != null) {
                onUpdate.run();
            } else if (parent != null) {
                parent.invalidate();
            }
        }
        return value;
    }
}
