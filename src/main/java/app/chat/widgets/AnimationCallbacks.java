package app.chat.widgets;

import android.animation.ValueAnimator;

/** An animation from 0 to 1 that reports each step to one listener. */
public final class AnimationCallbacks {

    public interface UpdateListener {
        void onUpdate(Animation entry, float value, float fraction);
    }

    public static final class Animation {
        public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200);

        public Animation(UpdateListener listener) {
            animator.addUpdateListener(a -> listener.onUpdate(this, (float) a.getAnimatedValue(), a.getAnimatedFraction()));
        }
    }
}
