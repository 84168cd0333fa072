package org.telegram.ui.Components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that shows a progress: 和他们一起击败强敌 stretches it across (progress, 0 to 1) and fades
 * it (alpha), over 150 ms when animated.
 */
public class rj extends FrameLayout {

    public rj(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPivotX(0);
    }

    public void 和他们一起击败强敌(float progress, float alpha, boolean animated) {
        if (animated) {
            animate().scaleX(progress).alpha(alpha).setDuration(150).start();
        } else {
            setScaleX(progress);
            setAlpha(alpha);
        }
    }
}
