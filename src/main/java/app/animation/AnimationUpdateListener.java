/*
 * Drives redraw animations on an ActionClickListener: each ValueAnimator frame writes a value
 * derived from the animator's Float into the listener and then invalidates it, so the next draw
 * uses the new value.
 */
package app.animation;

import android.animation.ValueAnimator;

import org.telegram.messenger.AndroidUtilities;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ActionClickListener view;

    public AnimationUpdateListener(ActionClickListener listener, int mode) {
        this.mode = mode;
        this.view = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animated value must be a Float or the cast throws ClassCastException; mode 0 sets
        // segment progress and every other mode stores the raw value.
        switch (this.mode) {
            case 0:
                ActionClickListener listener = this.view;
                // Interpolates from 0 toward the remaining share, 1 minus the connection progress;
                // for example, progress 0.25 and animated value 0.5 give lerp(0, 0.75, 0.5) =
                // 0.375.
                listener.segmentParams.progressToSegments = AndroidUtilities.lerp(
                        0.0f,
                        1.0f - Connection.getProgress(listener.progress),
                        ((Float) animator.getAnimatedValue()).floatValue());
                listener.invalidate();
                return;
            default:
                ActionClickListener listener2 = this.view;
                listener2.getClass();
                listener2.animatedProgress = (Float) animator.getAnimatedValue();
                listener2.invalidate();
                return;
        }
    }
}
