/*
 * An animator update listener whose behavior is chosen by magicId. For id 1 it copies the
 * animator's current value into the target bar's searchFieldVisibleAlpha before running the bar's
 * backgroundUpdateListener. For any other id it only runs that listener, and it skips the listener
 * whenever it is null.
 */
package org.telegram.ui.ActionBar;

import android.animation.ValueAnimator;

public final class ArgWrapper implements ValueAnimator.AnimatorUpdateListener {

    public final int magicId;

    public final SearchActionBar target;

    public ArgWrapper(SearchActionBar target, int magicId) {
        this.magicId = magicId;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.magicId) {
            case 0:
                Runnable backgroundListener = this.target.backgroundUpdateListener;
                if(backgroundListener != null) backgroundListener.run();
                return;
            case 1:
                // Apply the animated search field alpha, then notify the background listener.
                SearchActionBar bar = this.target;
                // The cast assumes the animator produces Float values, so an animator with any
                // other value type would throw ClassCastException here.
                float alpha = (Float)animator.getAnimatedValue();
                bar.searchFieldVisibleAlpha = alpha;
                Runnable updateListener = bar.backgroundUpdateListener;
                if(updateListener != null) updateListener.run();
                return;
            default:
                Runnable fallbackListener = this.target.backgroundUpdateListener;
                if(fallbackListener != null) fallbackListener.run();
                return;
        }
    }
}
