/*
 * Routes ValueAnimator frame updates to one of two receivers: a ClickOwner, which takes every
 * frame when set, or an AnimationHost2, whose mode picks its normal or alternate update routine.
 * Each constructor fills one receiver and leaves the other null, so the route is fixed at
 * construction.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final AnimationHost2 owner;

    public AnimatorUpdateDispatcher(final AnimationHost2 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.clickOwner = null;
    }

    /** A pressed view's way back: each frame sets its press progress. */
    public final ClickOwner clickOwner;

    public AnimatorUpdateDispatcher(final int mode, final ClickOwner clickOwner) {
        this.mode = mode;
        this.owner = null;
        this.clickOwner = clickOwner;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        if (clickOwner != null) {
            ClickOwner.onBackAnimatorUpdate(clickOwner, animation);
            return;
        }
        // Mode 0 goes to the normal update, and any other value, such as 1, goes to the alternate
        // one.
        switch (mode) {
            case 0:
                AnimationHost2.applyAnimationUpdate(owner, animation);
                return;
            default:
                AnimationHost2.applyAlternateAnimationUpdate(owner, animation);
        }
    }

}
