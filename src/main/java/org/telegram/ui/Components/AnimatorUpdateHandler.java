/*
 * Drives one of three animations from a single update callback, chosen by mode: a header and
 * footer fade with a slide, a color progress, or a tab indicator move. The height and offset
 * fields are reused for each mode as pixel amounts, start and end colors, or indicator
 * coordinates.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.view.View;

import graphics.ColorEvaluator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;
    public final int height;
    public final int offset;

    public AnimatorUpdateHandler(Object target, int height, int offset, int mode) {
        this.mode = mode;
        this.target = target;
        this.height = height;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                ScrollAnimationHost host = (ScrollAnimationHost) target;
                ScrollAnimationHost h = host;
                // Mode 0 fades header and footer together with the fraction, from transparent at 0
                // to opaque at 1.
                float alpha = animator.getAnimatedFraction();
                View hv = HeaderFooterLayout.getHeaderView(h.owner);
                hv.setAlpha(alpha);
                View fv = HeaderFooterLayout.getFooterView(h.owner);
                fv.setAlpha(alpha);
                int d = height;
                if (d != 0) {
                    // Compound assignment truncates back to int: height 100 at fraction 0.25 gives
                    // 75, and this reaches 0 at the end, so the scroll offset settles on offset
                    // and the header on zero translation.
                    d *= (1f - alpha);
                    h.owner.updateScrollOffset(offset +
                            d);
                    hv.setTranslationY(d);
                }
                break;
            }
            case 1: {
                ChatData h = (ChatData) target;
                ChatData h2 = h;
                // The animator must produce float values or this cast fails; here height and
                // offset serve as the two endpoint colors.
                float frac = (float) animator.getAnimatedValue();
                h2.setProgress(ColorEvaluator.evaluate(height, offset, frac));
                h2.invalidateSelf();
                break;
            }
            default: {
                ScrollSlidingTextTabStrip owner = (ScrollSlidingTextTabStrip) target;
                int x = height;
                    int y = offset;
                ScrollSlidingTextTabStrip.updateIndicator(owner, x, y, animator);
                break;
            }
        }
    }
}
