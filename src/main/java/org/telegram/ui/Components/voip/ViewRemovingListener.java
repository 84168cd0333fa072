package org.telegram.ui.Components.voip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Removes its view from the parent once the view's animation ends. */
public class ViewRemovingListener extends AnimatorListenerAdapter {
    public final View view;

    public ViewRemovingListener(View view) {
        this.view = view;
    }

    /** Scales the view by the animated value times each factor; its alpha by the third. */
    public static void applyScaledAnimation(ViewRemovingListener listener, float scaleX, float scaleY, float alpha, ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        listener.view.setScaleX(value * scaleX);
        listener.view.setScaleY(value * scaleY);
        listener.view.setAlpha(value * alpha);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
