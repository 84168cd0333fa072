/*
 * Acts on the end or cancel of an animator only when it equals what ChatActivity's getFabView
 * returns. On end, a hide makes the bottom bar invisible, while a show makes the floating or
 * inline bar invisible depending on the floating state. On cancel, ChatActivity is told to cancel
 * the fab animation.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final ChatActivity chat;
    final boolean show;

    public VisibilityAnimatorListener(ChatActivity chat, boolean show) {
        this.chat = chat;
        this.show = show;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        // Any callback whose animator does not match is ignored, so a superseded animation changes
        // nothing.
        if (ChatActivity.getFabView(chat) != null && ChatActivity.getFabView(chat).equals(animation)) {

            if (!show) {
                ChatActivity.getBottomBar(chat).setVisibility(View.INVISIBLE);
            } else {
                // Hide the bar picked by the current floating state
                View targetView = ChatActivity.isFloatingBarShown(chat) ? ChatActivity.getFloatingBar(chat) : ChatActivity.getInlineBar(chat);
                targetView.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        if (ChatActivity.getFabView(chat) != null && ChatActivity.getFabView(chat).equals(animation)) {

            ChatActivity.cancelFabAnimation(chat);
        }
    }
}
