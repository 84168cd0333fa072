/*
 * Forwards value-animator frames to a loading host: action 0 copies the animated float into
 * loadingT, updates the host's animation, redraws it and reports the progress, while any other
 * action only redraws.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;

public final class LoadingAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public LoadingAnimationUpdateListener(LoadingAnimatorHost target, int action) {
        this.action = action;
        this.target = target;
    }

    public final LoadingAnimatorHost target;
    public final int action;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (action) {
            case 0:
                LoadingAnimatorHost host = target;
                // The cast assumes the animator yields Float values, as from
                // ValueAnimator.ofFloat; an int animator would throw here.
                host.loadingT = (Float) animation.getAnimatedValue();
                host.refreshAnimation();
                host.invalidate();
                host.notifyProgress(host.loadingT);
                break;
            default:
                target.invalidate();
                break;
        }
    }
}
