/*
 * Pushes each frame of a float ValueAnimator into a shared ProgressHolder, then marks the target
 * AnimatedView dirty and requests a redraw.
 */
package anim;

import android.animation.ValueAnimator;
import widget.ProgressHolder;

public final class FantasyWorld implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView view;
    public final ProgressHolder progress;
    /**
     * Picks the branch in the update callback: 0 takes the first case, any other value takes the
     * default.
     */
    public final int state;

    public FantasyWorld(AnimatedView view, ProgressHolder context, int state) {
        this.state = state;
        this.view = view;
        this.progress = context;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (state) {
            case 0:
                AnimatedView firstTarget = this.view;
                // Fails with NullPointerException here if view is null, before progress is
                // written.
                firstTarget.getClass();
                // The animator must yield Float values, as ofFloat animators do, or the cast
                // throws ClassCastException.
                float firstValue = ((Float) animation.getAnimatedValue()).floatValue();
                progress.progress = firstValue;
                firstTarget.dirty = true;
                firstTarget.invalidate();
                break;
            default:
                AnimatedView target = this.view;
                target.getClass();
                float value = ((Float) animation.getAnimatedValue()).floatValue();
                progress.progress = value;
                target.dirty = true;
                target.invalidate();
        }

    }
}
