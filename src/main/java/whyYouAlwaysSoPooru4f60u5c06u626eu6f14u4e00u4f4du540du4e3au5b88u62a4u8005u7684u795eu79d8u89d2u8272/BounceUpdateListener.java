package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.ValueAnimator;

import app.ui2.BadgeView;

/** Kind 18: a BadgeView's bounce, its scale going from 0.8 to 1 with the animator's (overshooting) value. */
public final class BounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public BounceUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 18) {
            BadgeView view = (BadgeView) target;
            view.scale = 0.8f + 0.2f * (float) animator.getAnimatedValue();
            view.invalidate();
        }
    }
}
