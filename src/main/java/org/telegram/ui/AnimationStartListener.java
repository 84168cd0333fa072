/*
 * Animator listener that, when an animation starts, lays out each current child of the host's list
 * again, using an offset and size computed from the host.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public AnimationStartListener(ChatHost host) {
        this.host = host;
    }

    final ChatHost host;

    @Override
    public final void onAnimationStart(Animator animator) {
        for (int i = 0; i < host.listView.getChildCount(); i++) {
            // The cast throws if any child of the list is not a ChatItem.
            ChatItem msgView = (ChatItem) host.listView.getChildAt(i);
            ChatItem.applyLayout(msgView, ChatHost.computeOffset(host), ChatHost.computeSize(host));
        }
    }
}
