package org.telegram.ui.Components;

import android.animation.Animator;
import android.view.View;

/**
 * Animates a message's reactions on its view: the animator running now, and the end that settles
 * the reactions in place (called by its end listener, AnimationEndListener3, for the current one).
 */
public class ReactionsAnimator {
    public final View view;
    public Animator currentAnimator;
    public boolean animating;

    public ReactionsAnimator(View view) {
        this.view = view;
    }

    public static Animator getCurrentAnimator(ReactionsAnimator animator) {
        return animator.currentAnimator;
    }

    /** The animation is over: the reactions stand in place. */
    public static void finishAnimation(ReactionsAnimator animator) {
        animator.currentAnimator = null;
        animator.animating = false;
        animator.view.invalidate();
    }
}
