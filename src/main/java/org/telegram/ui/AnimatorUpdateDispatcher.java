/*
 * Relays each ValueAnimator frame to an AnimatedValueHolder, with the mode picked at construction
 * deciding which property receives the current animated value.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimatedValueHolder owner;

    public AnimatorUpdateDispatcher(AnimatedValueHolder animatedValueHolder, int i) {
        this.mode = i;
        this.owner = animatedValueHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Modes 0, 1 and 2 cast the animated value to Float and set progress, offset or scale
        // respectively, so the animator must produce Float values or the cast throws; any other
        // mode hands the whole animator to the static handleAnimationUpdate.
        switch (this.mode) {
            case 0:
                AnimatedValueHolder animatedValueHolder = this.owner;
                animatedValueHolder.setAnimatedProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 1:
                AnimatedValueHolder animatedValueHolder2 = this.owner;
                animatedValueHolder2.setAnimatedOffset((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                AnimatedValueHolder animatedValueHolder3 = this.owner;
                animatedValueHolder3.setAnimatedScale((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                AnimatedValueHolder.handleAnimationUpdate(this.owner, valueAnimator);
                return;
        }
    }
}
