package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Transitions run frame by frame: an Item runs a value from 0 to 1000, telling its listener each frame. */
public final class AbilityProvider {

    public interface PartyBattleListener {
        void onBattle(Item item, float value, float velocity);
    }

    /** Told when an item's run ends: whether it was cancelled, its last value and velocity. */
    public interface Updatable {
        void update(Item item, boolean canceled, float value, float velocity);
    }

    public static class Item {
        public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1000f);

        public Item(PartyBattleListener listener, long duration) {
            animator.setDuration(duration);
            animator.addUpdateListener(a -> listener.onBattle(this, (float) a.getAnimatedValue(), 0f));
        }

        public void addEndListener(Updatable listener) {
            animator.addListener(new AnimatorListenerAdapter() {
                boolean canceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.update(Item.this, canceled, (float) animator.getAnimatedValue(), 0f);
                }
            });
        }
    }
}
