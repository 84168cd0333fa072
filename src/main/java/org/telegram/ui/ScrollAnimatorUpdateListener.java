/*
 * Update listener that, on each animation frame, writes the animator's value as the chat's scroll
 * offset and then recomputes the bottom and top offsets.
 */
package org.telegram.ui;

import android.animation.ValueAnimator;

public final class ScrollAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public ScrollAnimatorUpdateListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
        this.position = -1;
    }

    final ChatActivity activity;
    int position;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final ChatActivity chatActivity = this.activity;
        // The animated value must be a Float, as from ValueAnimator.ofFloat, because any other
        // type fails the cast.
        ChatActivity.setScrollOffset(chatActivity, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        chatActivity.updateBottomOffset();
        chatActivity.updateTopOffset();
    }
}
