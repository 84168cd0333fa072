package app.ui;

import android.animation.ValueAnimator;

/** Transitions run frame by frame: an Item runs a value from 0 to 1000, telling its listener each frame. */
public final class AbilityProvider {

    public interface PartyBattleListener {
        void onBattle(Item item, float value, float velocity);
    }

    public static class Item {
        public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1000f);

        public Item(PartyBattleListener listener, long duration) {
            animator.setDuration(duration);
            animator.addUpdateListener(a -> listener.onBattle(this, (float) a.getAnimatedValue(), 0f));
        }
    }
}
