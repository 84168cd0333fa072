package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.ValueAnimator;

/** Scales and fades a compose view in; reversed, out. */
public class ScaleFadeAnimator {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public void setReverse(boolean reverse) {
        if (reverse) {
            animator.reverse();
        } else {
            animator.start();
        }
    }
}
