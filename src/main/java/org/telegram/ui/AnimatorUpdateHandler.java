/*
 * Routes value-animator frames to one of two ChatFragment handlers, picked by an integer code
 * fixed at construction: code 0 hands the whole animator to a static transition update, and any
 * other code passes its animated value to updateProgress.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler
   implements ValueAnimator.AnimatorUpdateListener
{
    public final int which;
    public final ChatFragment owner;

    public AnimatorUpdateHandler(ChatFragment chatFragment, int i) {
        this.which = i;
        this.owner = chatFragment;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.which) {
            case 0: {
                ChatFragment.updateTransition(this.owner, animator);
                return;
            }
            default: {
                ChatFragment chatFragment = this.owner;
                // The cast assumes the animator yields Float values; an animator of another value
                // type throws ClassCastException here.
                chatFragment.updateProgress((Float) animator.getAnimatedValue());
            }
        }
    }
}
