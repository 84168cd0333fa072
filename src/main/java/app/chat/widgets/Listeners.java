package app.chat.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animation listeners of the lights (Effects). */
public final class Listeners {

    public static class BounceUpdateListener extends Effects.LightUpdateListener {
        public BounceUpdateListener(int kind, Effects.GameWorld holder) {
            super(holder, kind);
        }
    }

    /** The end of a light's fade (kinds 20 to 22): a cancelled fade still leaves it dark. */
    public static class AnimatorCallbackListener extends AnimatorListenerAdapter {
        public final int kind;
        public final Effects.AlphaHolder holder;

        public AnimatorCallbackListener(int kind, Effects.AlphaHolder holder) {
            this.kind = kind;
            this.holder = holder;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            holder.progress.setValue(0f);
        }
    }
}
