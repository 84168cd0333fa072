/*
 * A square view that tracks a press progress from 0 to 1. While it is pressed, each
 * advancePressProgress call raises the progress by 0.16. On release, an overshooting animator
 * eases the progress back to 0 and redraws the parent on every frame. Measuring forces the height
 * to equal the width and sets 2dp padding on every side.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.Utilities;

public final class ClickOwner extends View {
    ValueAnimator backAnimator;
    public ImageReceiver.BackgroundThreadDrawHolder[] backgroundThreadDrawHolder;
    private float pressedProgress;
    public ImageReceiver imageReceiver;
    public WorldLoaderOne span;

    public static float getPressedProgress(ClickOwner owner) {
        return owner.pressedProgress;
    }

    /**
     * Animator callback that copies the current value into pressedProgress and invalidates the
     * parent view rather than this one.
     */
    public static void onBackAnimatorUpdate(ClickOwner owner, ValueAnimator animator) {
        owner.pressedProgress = (Float) animator.getAnimatedValue();
        if (owner.getParent() instanceof View) {
            ((View) owner.getParent()).invalidate();
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        this.setPadding(AndroidUtilities.dp(2.0f), AndroidUtilities.dp(2.0f), AndroidUtilities.dp(2.0f), AndroidUtilities.dp(2.0f));
        // 1073741824 is MeasureSpec.EXACTLY, so the height spec takes the width's size and the
        // view comes out square.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), 1073741824));
    }
    @Override
    public final void setPressed(final boolean pressed) {
        if (this.isPressed() != pressed) {
            super.setPressed(pressed);
            this.invalidate();
            // A new press cancels any running return animation, removing its listeners first so
            // their callbacks do not fire for the cancelled run.
            if (pressed && this.backAnimator != null) {
                this.backAnimator.removeAllListeners();
                this.backAnimator.cancel();
            }
            // Only a release with nonzero progress animates. For example, from 0.48 it runs 350 ms
            // to 0 and briefly passes below 0 because of the overshoot.
            if (!pressed && this.pressedProgress != 0.0f) {
                (this.backAnimator = ValueAnimator.ofFloat(new float[] { this.pressedProgress, 0.0f })).addUpdateListener(new AnimatorUpdateDispatcher(1, this));
                this.backAnimator.addListener(new BackAnimatorListener(this));
                this.backAnimator.setInterpolator(new OvershootInterpolator(5.0f));
                this.backAnimator.setDuration(350L);
                this.backAnimator.start();
            }
        }
    }
    public final void advancePressProgress() {
        if (this.isPressed()) {
            final float progress = this.pressedProgress;
            final float max = 1.0f;
            if (progress != max) {
                // The clamp arguments are value, max, min. For example, 0.96 + 0.16 = 1.12 clamps
                // to 1, and the check above then stops further steps.
                this.pressedProgress = Utilities.clamp(progress + 0.16f, max, 0.0f);
                this.invalidate();
            }
        }
    }
    public ClickOwner(final Context context) {
        super(context);
    }
}
