package app.chat.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/** Views of the chat widgets that move by an animated progress. */
public final class MotionUtils {

    /** A view that redraws at each step of its animationProgress (ColorPickerView sets it). */
    public static class MotionView extends View {
        public float animationProgress;

        public MotionView(Context context) {
            super(context);
        }

        /** Animates animationProgress from where it is to progress. */
        public ValueAnimator animateProgress(float progress) {
            ValueAnimator animator = ValueAnimator.ofFloat(animationProgress, progress);
            animator.addUpdateListener(new ColorPickerView(this, 0));
            animator.start();
            return animator;
        }
    }
}
