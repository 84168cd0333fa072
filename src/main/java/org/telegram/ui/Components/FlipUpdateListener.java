/*
 * Drives a flip animation by mapping the animator's value from 0 to 1 onto one shared Y rotation
 * for the front and back views. It runs the swap runnable once, as the value passes 0.5. The
 * one-element boolean array is also held by the caller, so the swapped flag persists across update
 * calls.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;

public final class FlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FlipCardView owner;
    final Runnable doSwap;
    final boolean[] didSwap;

    public FlipUpdateListener(FlipCardView owner, boolean[] didSwap, SwapRunnable doSwap) {
        this.owner = owner;
        this.didSwap = didSwap;
        this.doSwap = doSwap;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float)animator.getAnimatedValue();
        // swap the faces once, halfway through the flip
        if (value > 0.5F) {
            boolean[] swapped = this.didSwap;
            if (!swapped[0]) {
                swapped[0] = true;
                this.doSwap.run();
            }
        }

        // Below 0.5 the rotation climbs from 0 to 90 degrees; from 0.5 it jumps to -90 and returns
        // to 0. For example, 0.25 gives 45 and 0.75 gives -45.
        float rotation = (!(value < 0.5F) ? value - 1.0F : value) * 180.0F;
        FlipCardView.getFrontView(this.owner).setRotationY(rotation);
        FlipCardView.getBackView(this.owner).setRotationY(rotation);
    }
}
