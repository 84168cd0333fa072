package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.ui.ActionBar.AnimationOwner;

public final class AnimationEndListener extends AnimatorListenerAdapter
{
    final AnimationOwner this$0;

    public AnimationEndListener(final AnimationOwner owner) {
        this.this$0 = owner;
    }

    /**
     * Android also calls this after a cancel, so the reset happens either way.
     */
    @Override
    public final void onAnimationEnd(final Animator animator) {
        AnimationOwner.resetAnimation(this.this$0);
    }
}
