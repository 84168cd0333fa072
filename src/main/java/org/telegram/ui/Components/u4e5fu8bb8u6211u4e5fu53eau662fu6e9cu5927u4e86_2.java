package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.view.View;

/** An animated value of a view (parent): how it moves, after delay, for duration, by interpolator. */
public class u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 {
    public final View parent;
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;

    public u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2(View parent, long delay, long duration, TimeInterpolator interpolator) {
        this.parent = parent;
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
