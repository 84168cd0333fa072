/*
 * Finishes an animation by writing its end value into one of three kinds of target, chosen by
 * mode: 0 casts the target to ActionBarLayoutView, 1 to AnimationOwner, and any other value to
 * ActionBarViews.ActionBarRecord. The target must match the mode, or the cast throws
 * ClassCastException.
 */
package org.telegram.ui.ActionBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final float endValue;
    public final Object target;
    public final int mode;

    public AnimatorEndListener(Object target, float endValue, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            default: {
                final ActionBarViews.ActionBarRecord back = ((ActionBarViews.ActionBarRecord) target);
                // notify only when the derived state actually changes
                if (back.valueToState(back.progress) != (back.valueToState(back.progress = endValue))) {
                    back.onStateChanged(back.valueToState(back.progress));
                }
                back.invalidate();
                break;
            }

            case 0: {
                final ActionBarLayoutView parent = ((ActionBarLayoutView) target);
                // Drops the reference to the finished animator, then stores the final state and
                // redraws.
                parent.currentAnimator = null;
                parent.state = endValue;
                parent.invalidate();
                break;
            }

            case 1: {
                final AnimationOwner res = ((AnimationOwner) this.target);
                res.progress = endValue;
                // progress is stored even when there is no view to redraw.
                if (res.targetView != null) {
                    res.targetView.invalidate();
                }
                break;
            }
        }
    }
}
