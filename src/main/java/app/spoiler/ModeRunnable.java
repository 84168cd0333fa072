package app.spoiler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/** A view that animates its scaled values, redrawing at each step. */
public class ModeRunnable extends View {
    public ModeRunnable(Context context) {
        super(context);
    }

    /** Animates scaled's progress to value. */
    public ValueAnimator animateTo(ScaledAnimatorListener scaled, float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(scaled.progress, value);
        animator.addUpdateListener(new ChatOptions(this, scaled, 0));
        animator.start();
        return animator;
    }
}
