package org.telegram.ui.Components;

import android.animation.ValueAnimator;

/**
 * Lets one class serve two animators: mode 0 goes to applyAnimationUpdate, every other mode to
 * applyAlternateAnimationUpdate.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final AnimationHost2 owner;

    public AnimatorUpdateDispatcher(final AnimationHost2 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (mode) {
            case 0:
                AnimationHost2.applyAnimationUpdate(owner, animation);
                return;
            default:
                AnimationHost2.applyAlternateAnimationUpdate(owner, animation);
        }
    }

}
