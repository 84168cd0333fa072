/*
 * Animator listener that puts the panel's emojiView back at a Y translation of zero when an
 * animation ends.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    final float toY;
    final EmojiPanel panel;

    public TranslationResetListener(EmojiPanel emojiPanel) {
        this.panel=emojiPanel;
        this.toY=0.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // onAnimationEnd also fires after a cancel, so the reset happens either way.
        this.panel.emojiView.setTranslationY(this.toY);
    }
}
