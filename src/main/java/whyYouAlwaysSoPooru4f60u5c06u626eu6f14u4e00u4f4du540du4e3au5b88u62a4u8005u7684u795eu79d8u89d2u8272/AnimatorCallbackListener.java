package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui2.BadgeView;

/** Kind 14: a BadgeView's bounce ended; it stands at its full size again. */
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 14) {
            BadgeView view = (BadgeView) target;
            view.scale = 1f;
            view.animator = null;
            view.invalidate();
        }
    }
}
