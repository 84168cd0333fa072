package app.chat.widgets;

import android.animation.ValueAnimator;

/** Per-frame listeners of the chat widgets' animations. */
public final class AnimationListeners {

    /** Kind 12: the badge swells up to a tenth larger halfway through and settles back. */
    public static class BounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final int kind;
        public final CircleBadgeView view;

        public BounceUpdateListener(int kind, CircleBadgeView view) {
            this.kind = kind;
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float scale = 1f + 0.1f * (float) Math.sin(Math.PI * animation.getAnimatedFraction());
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
