package org.telegram.ui.Components;

import android.animation.TimeAnimator;
import android.content.Context;
import android.view.View;

/**
 * A view that redraws on every frame while it runs: a TimeAnimator ticks it, and each tick
 * invalidates the view.
 */
public class TimeAnimatorOwner extends View {

    private final TimeAnimator animator = new TimeAnimator();

    public TimeAnimatorOwner(Context context) {
        super(context);
        animator.setTimeListener(new TimeUpdateListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    public static void dispatchTick(TimeAnimatorOwner owner) {
        owner.invalidate();
    }
}
