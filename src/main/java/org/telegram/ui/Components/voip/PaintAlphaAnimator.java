/*
 * Maps a float animation value onto the paint alphas of a BackgroundImageView and redraws it. Mode
 * 0 fades its background paints; any other mode fades its label and icon.
 */
package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;
import android.graphics.Paint;

public final class PaintAlphaAnimator
        implements ValueAnimator.AnimatorUpdateListener {
    public final BackgroundImageView state;
    public final int mode;


    public PaintAlphaAnimator(BackgroundImageView state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode){

            case 0:{
                BackgroundImageView state = this.state;
                // The animator must produce Float values, as ValueAnimator.ofFloat does; any other
                // type fails this cast.
                float alpha = (Float)animator.getAnimatedValue();
                Paint paint = state.paint;
                // Paint and stroke share this alpha. At 0.5, 35 * 0.5 = 17.5 truncates to 17, and
                // the shadow gets 51.
                int baseAlpha = (int) (35f * alpha);
                paint.setAlpha(baseAlpha);
                state.shadowPaint.setAlpha((int) (102f * alpha));
                state.strokePaint.setAlpha(baseAlpha);
                state.refresh();
                break;
            }

            default:{
                BackgroundImageView state = this.state;
                float alpha = (Float)animator.getAnimatedValue();
                state.labelView.paint.setAlpha((int) (180f * alpha));
                // At 0.5 the label gets 90 and the icon 127, because the int cast drops the
                // fraction of 127.5.
                state.iconView.paint.setAlpha((int) (255f * alpha));
                state.refresh();
                break;
            }
        }
    }
}
