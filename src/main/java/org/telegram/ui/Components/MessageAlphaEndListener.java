/*
 * When a message's fade-in animation ends, removes its id from the owner's messageAlphaEnter and
 * redraws the list view so the change shows.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class MessageAlphaEndListener extends AnimatorListenerAdapter {

    public MessageAlphaEndListener(MessageAlphaHost host, int messageId) {
        this.host = host;
        this.messageId = messageId;
    }

    private final MessageAlphaHost host;
    private final int messageId;

    @Override
    public final void onAnimationEnd(Animator animation) {
        host.owner.messageAlphaEnter.remove(messageId);
        host.listView.invalidate();
    }
}
