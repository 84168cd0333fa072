/*
 * Restores a chat screen's animation alpha to 1 when an animation finishes, then invalidates the
 * content view so the next frame draws at full opacity.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndResetListener extends AnimatorListenerAdapter {

    public AnimationEndResetListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    final ChatActivity activity;

    @Override
    public final void onAnimationEnd(Animator animator) {
        ChatActivity.setAnimationAlpha(this.activity, 1.0f);
        this.activity.contentView.invalidate();
    }
}
