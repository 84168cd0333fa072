/*
 * When the animator ends, tells the ChatData to move to the target value captured at construction,
 * so that step runs only after the animation finishes.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToAnimatorListener extends AnimatorListenerAdapter {
    final ChatData chatData;
    final int to;

    public ToAnimatorListener(final ChatData chatData, final int to) {
        this.chatData = chatData;
        this.to = to;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.chatData.animateTo(this.to);
    }
}
