package org.telegram.ui.ActionBar;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The animated progress (0..1) of one item drawn by targetView; the view reads {@link #progress}
 * while drawing. {@link AnimatorEndListener} (mode 1) stores the end value.
 */
public class AnimationOwner {

    public final View targetView;
    public float progress;
    public ValueAnimator animator;
    /** For an owner of a {@link BlurOverlayView}: the filter item it offers and its pending action. */
    public NumericFilterInstaller item;
    public DelayedAction action;

    public AnimationOwner(View targetView) {
        this.targetView = targetView;
    }

    public AnimationOwner(View targetView, NumericFilterInstaller item, DelayedAction action) {
        this(targetView);
        this.item = item;
        this.action = action;
    }

    /** The animation is over (ended or cancelled): the owner holds no running animator. */
    public static void resetAnimation(AnimationOwner owner) {
        owner.animator = null;
    }

    /** Animates the progress to value, going on from where a running animation stands. */
    public void animateTo(float value) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, value);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            if (targetView != null) {
                targetView.invalidate();
            }
        });
        animator.addListener(new AnimatorEndListener(this, value, 1));
        animator.addListener(new org.telegram.ui.AnimationEndListener(this));
        animator.setDuration(250);
        animator.start();
    }
}
