/*
 * Copies each frame's animated value from a ValueAnimator into one field of an AnimatedView,
 * picked by a state fixed at construction, then invalidates the view.
 */
package app.binder.listener;

import android.animation.ValueAnimator;

public final class AnimatedViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int state;

    public final AnimatedView view;

    public AnimatedViewUpdateListener(AnimatedView view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // State 0 animates the fraction, any other state the offset
        switch (state) {
            case 0: {
                // The cast needs a Float animated value, as from ValueAnimator.ofFloat; any other
                // type throws ClassCastException.
                view.fraction = (Float) animator.getAnimatedValue();
                view.invalidate();
                break;
            }
            default: {
                view.offset = (Float) animator.getAnimatedValue();
                view.invalidate();
            }
        }
    }
}
