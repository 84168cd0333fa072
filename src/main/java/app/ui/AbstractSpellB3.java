package app.ui;

import android.animation.ValueAnimator;

/** Moves its ChatOverlay (kind 0) with each frame of the overlay's slide. */
public final class AbstractSpellB3 implements ValueAnimator.AnimatorUpdateListener {
    public final ChatOverlay view;
    public final int kind;

    public AbstractSpellB3(ChatOverlay view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ChatOverlay.onTranslationUpdate(view, animator);
    }
}
