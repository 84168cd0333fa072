package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener3 extends AnimatorListenerAdapter {
    final ReactionsAnimator r;

    public AnimationEndListener3(ReactionsAnimator r) {
        this.r = r;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        // Finishes only if the ended animator is still the current one, so an older animator
        // ending late cannot finish a newer animation.
        if (animation == ReactionsAnimator.getCurrentAnimator(r)) {
            ReactionsAnimator.finishAnimation(r);
        }
    }
}
