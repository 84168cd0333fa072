package app.license;

import android.animation.ValueAnimator;
import android.view.View;

/** A preview of the chat scale and its overlay, redrawn at each step of a scale change. */
public final class ClickHandler2 {
    public final View view;
    public final View overlay;

    public ClickHandler2(View view, View overlay) {
        this.view = view;
        this.overlay = overlay;
    }

    /** Animates the stored scale from one value to another. */
    public ValueAnimator animateScale(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new ConnectionInfo(this));
        animator.start();
        return animator;
    }
}
