/*
 * A pre-draw hook that restarts a ProgressView's value animator and plays an entrance animation
 * from a small scale at a given offset, but only while the view's animation has not started. It
 * works through the view's shared fields animator, startValue, updateListener, animationStarted
 * and layoutPending. When animationStarted is already true, it instead clears layoutPending and
 * asks for a new layout.
 */
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;

import org.telegram.ui.Components.AnimationConfig;

import app.util.calc.TextFormatter;

public final class ChainRunner implements ViewTreeObserver.OnPreDrawListener {
    public final float offsetX;
    public final float offsetY;
    public final ProgressView view;

    public ChainRunner(ProgressView v, float x, float y) {
        view = v;
        offsetX = x;
        offsetY = y;
    }

    @Override
    public final boolean onPreDraw(){
        if (!view.animationStarted) {
            // Cancel any running animator before replacing it, so two animators never feed
            // updateListener at the same time.
            if (view.animator != null) {
                view.animator.cancel();
            }
            view.animator=ValueAnimator.ofFloat(view.startValue,0f);
            view.animator.addUpdateListener(view.updateListener);
            view.animator.setDuration(300L);
            view.animator.start();

            // Start shrunk toward (offsetX, offsetY), then grow back into place.
            float w = view.getMeasuredWidth();
            float f = 0.23f;
            float endValues = TextFormatter.interpolate(view.getMeasuredWidth(), f, w, 2);

            float translateX = offsetX - endValues;
            float h = view.getMeasuredHeight();
            float initialValues = TextFormatter.interpolate(view.getMeasuredHeight(), f, h, 2);

            float translateY = offsetY - initialValues;

            // Removed here so the entrance animation is set up only once for this listener.
            view.getViewTreeObserver().removeOnPreDrawListener(this);

            view.setTranslationX(translateX);
            view.setTranslationY(translateY);
            view.setScaleX(f);
            view.setScaleY(f);
            // Clearing the listener before cancel keeps an earlier listener from receiving the
            // cancel callback.
            view.animate().setListener(null).cancel();
            view.animate().setListener(new DetectorOptions(6, this)).scaleX(1f).scaleY(1f).translationX(0).translationY(0).alpha(1f).setDuration(300).setStartDelay(0).setInterpolator(AnimationConfig.DEFAULT).start();
        } else {
            view.layoutPending = false;
            view.requestLayout();
        }
        // Returning false skips drawing this frame, so the next frame draws with the new transform
        // or the new layout.
        return false;
    }
}
