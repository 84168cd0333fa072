package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 0: when a StarBalanceView's bounce ends, its amount is back at full size and no bounce runs. */
public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final int kind;
    public final StarBalanceView view;

    public AnimationStateListener(int kind, StarBalanceView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.view.setScaleX(1f);
        view.view.setScaleY(1f);
        view.scaleAnimator = null;
    }
}
