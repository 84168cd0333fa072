package org.telegram.ui;

import android.animation.ValueAnimator;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * Brings a view in or takes it out: its alpha, its scale (from 0.8) and its position (from 20dp
 * lower) each follow their own animator, one {@link TransitionUpdateDispatcher} a property.
 */
public class TransitionHost {

    private final View view;
    private boolean enter;

    public TransitionHost(View view) {
        this.view = view;
    }

    public void setShown(boolean show) {
        enter = show;
        for (int mode = 0; mode < 3; mode++) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new TransitionUpdateDispatcher(this, mode));
            animator.setDuration(mode == 0 ? 150 : 250);
            animator.start();
        }
    }

    /** How far in the view is at this frame: 0 out of sight, 1 fully in. */
    private float progress(ValueAnimator animator) {
        return enter ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction();
    }

    public static void updateAlpha(TransitionHost host, ValueAnimator animator) {
        host.view.setAlpha(host.progress(animator));
    }

    public static void updateScale(TransitionHost host, ValueAnimator animator) {
        float scale = 0.8f + 0.2f * host.progress(animator);
        host.view.setScaleX(scale);
        host.view.setScaleY(scale);
    }

    public static void updatePosition(TransitionHost host, ValueAnimator animator) {
        host.view.setTranslationY(AndroidUtilities.dp(20) * (1f - host.progress(animator)));
    }
}
