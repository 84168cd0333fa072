package org.telegram.ui.Components;

import android.animation.TimeInterpolator;
import android.view.View;

/** An animated value of a view that moves at once (no delay). */
public class u6211u8981u62bd_2 extends u4e5fu8bb8u6211u4e5fu53eau662fu6e9cu5927u4e86_2 {
    public u6211u8981u62bd_2(View parent, long duration, TimeInterpolator interpolator) {
        super(parent, 0L, duration, interpolator);
    }
}
