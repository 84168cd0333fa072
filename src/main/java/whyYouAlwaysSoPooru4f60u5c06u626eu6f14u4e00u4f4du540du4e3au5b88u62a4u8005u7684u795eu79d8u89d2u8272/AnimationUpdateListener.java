package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.ValueAnimator;

/** Kind 1 scales a StarBalanceView's amount by the animated value. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final StarBalanceView view;

    public AnimationUpdateListener(int kind, StarBalanceView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        view.view.setScaleX(scale);
        view.view.setScaleY(scale);
    }
}
