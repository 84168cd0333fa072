/*
 * Update listener that moves the panel's emoji view vertically to each animated value.
 */
package org.telegram.ui.Components;

import android.animation.ValueAnimator;

public final class EmojiAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final EmojiPanel panel;
    public EmojiAnimatorListener(final EmojiPanel panel1, final int index1) {
        index = index1;
        panel = panel1;
    }
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // Both branches act alike, so the index does not change the result; the animated value
        // must be a Float or the cast throws.
        switch (index) {
            case 0:
            {
                EmojiPanel panel = this.panel;
                Object value = valueAnimator.getAnimatedValue();
                float floatValue = (Float) value;
                panel.emojiView.setTranslationY(floatValue);
            }
            break;
            default:
            {
                EmojiPanel panel = this.panel;
                Object value = valueAnimator.getAnimatedValue();
                float floatValue = (Float) value;
                panel.emojiView.setTranslationY(floatValue);
            }
            break;
        }
    }
}
