package org.telegram.ui.ActionBar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * Views of the action bar.
 */
public class ActionBarViews {

    /**
     * A view whose progress (0..1) maps to a discrete state (0: off, 1: on, flipping at the
     * middle); {@link #onStateChanged} runs when the state changes. {@link AnimatorEndListener}
     * (default mode) stores the end progress.
     */
    public static class ActionBarRecord extends View {

        public float progress;
        public ValueAnimator animator;

        public ActionBarRecord(Context context) {
            super(context);
        }

        public int valueToState(float value) {
            return value >= 0.5f ? 1 : 0;
        }

        /** Called with the new state; subclasses react (the view is redrawn by the caller). */
        public void onStateChanged(int state) {
            setSelected(state == 1);
        }

        /** Animates the progress to value, going on from where a running animation stands. */
        public void animateTo(float value) {
            if (animator != null) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animator = ValueAnimator.ofFloat(progress, value);
            animator.addUpdateListener(animation -> {
                int oldState = valueToState(progress);
                progress = (float) animation.getAnimatedValue();
                if (oldState != valueToState(progress)) {
                    onStateChanged(valueToState(progress));
                }
                invalidate();
            });
            animator.addListener(new AnimatorEndListener(this, value, 2));
            animator.setDuration(200);
            animator.start();
        }
    }
}
