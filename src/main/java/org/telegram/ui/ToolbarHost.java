package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Two views of a toolbar that fade in or out together. Only the animator running now may end the
 * transition ({@link ToolbarAnimationListener}): a newer show or hide replaces it.
 */
public class ToolbarHost {

    private final View firstView;
    private final View secondView;
    private Animator currentAnimator;

    public ToolbarHost(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public void setShown(boolean show) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.VISIBLE);
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(ObjectAnimator.ofFloat(firstView, View.ALPHA, show ? 1f : 0f),
                ObjectAnimator.ofFloat(secondView, View.ALPHA, show ? 1f : 0f));
        animator.addListener(new ToolbarAnimationListener(this, show));
        animator.setDuration(200);
        currentAnimator = animator;
        animator.start();
    }

    public static Animator getCurrentAnimator(ToolbarHost host) {
        return host.currentAnimator;
    }

    public static void onTransitionFinished(ToolbarHost host) {
        host.currentAnimator = null;
    }

    public static View getFirstView(ToolbarHost host) {
        return host.firstView;
    }

    public static View getSecondView(ToolbarHost host) {
        return host.secondView;
    }
}
