package org.telegram.ui.Components.voip;

import android.animation.ValueAnimator;

import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.ClickHelper;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.Ripple;

/** Kind 5: a ripple of a ClickHelper spreads with the animated value, and the view follows. */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ClickHelper helper;
    public final Ripple ripple;

    public AnimatorUpdateHandler(int kind, ClickHelper helper, Ripple ripple) {
        this.kind = kind;
        this.helper = helper;
        this.ripple = ripple;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ripple.distance = (float) animator.getAnimatedValue();
        helper.applyTransform();
    }
}
