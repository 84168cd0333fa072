package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Drops a pressed view's way-back animator once it has run its course. */
public final class BackAnimatorListener extends AnimatorListenerAdapter {

    final ClickOwner owner;

    public BackAnimatorListener(ClickOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.backAnimator == animation) {
            owner.backAnimator = null;
        }
    }
}
