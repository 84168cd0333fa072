/*
 * Pushes each animation frame into a FantasyWorld view. Mode 0 sets fraction, mode 1 sets offset,
 * and any other mode feeds an Integer value to its counter.
 */
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FantasyWorld view;
    public final int mode;

    public ViewAnimationListener(FantasyWorld view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch(mode){

            case 0:{
                FantasyWorld view = this.view;

                view.fraction = (Float)animator.getAnimatedValue();
                view.invalidate();
                // This runs on every update, so view.animator is cleared after the first frame
                // while the animation keeps running through this listener.
                view.animator = null;
                break;
            }

            case 1:{
                FantasyWorld view = this.view;

                view.offset = (Float)animator.getAnimatedValue();
                view.invalidate();
                view.pendingAnimator = null;
                break;
            }

            default:{
                FantasyWorld view = this.view;

                // This branch needs an Integer animator such as ValueAnimator.ofInt; the value is
                // widened to double for setNumber.
                double ticks = ((Integer)animator.getAnimatedValue()).intValue();
                view.counter.setNumber(ticks);
                break;
            }
        }
    }
}
