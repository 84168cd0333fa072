/*
 * Callback for a scroll-to-message animation that searches the visible chat cells for the day
 * group holding a message id and fills the animation state from that cell. It returns true only
 * when the id is found and that day has an image receiver. It posts the finishing action to the
 * list view, or runs it at once when there is no list.
 */
package org.telegram.ui;

import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.ScrollAnimator.ImageAnimationState;
import org.telegram.ui.ScrollAnimator.ScrollAction;
import org.telegram.ui.ScrollAnimator.ScrollCallback;

public final class MessageScrollFinder implements ScrollCallback {

    final ChatHost host;

    public MessageScrollFinder(ChatHost host) {
        this.host = host;
    }

    @Override
    public final boolean onScrolledToMessage(long flags, int fromId, int messageId, int type, ImageAnimationState animState) {
        ChatHost chatHost = host;
        if (chatHost.listView == null) return false;

        // Only children currently attached to the list are searched, so a message in a cell that
        // is scrolled out of view reports false.
        for (int i = 0; i < chatHost.listView.getChildCount(); i++) {
            View child = chatHost.listView.getChildAt(i);
            if (!(child instanceof MessageCell)) continue;

            MessageCell cell = (MessageCell) child;
            if (cell.messagesByDays == null) continue;

            for (int j = 0; j < cell.messagesByDays.size(); j++) {
                ArrayList<Integer> msgIds = cell.messagesByDays.valueAt(j).storyItems;

                if (msgIds != null && msgIds.contains(messageId)) {
                    // The day key is attached before the image lookup, so it stays attached even
                    // when the method then returns false.
                    ChatHost.attachItem(host, cell.messagesByDays.keyAt(j));

                    ImageReceiver imgReceiver = cell.imagesByDays.get(cell.messagesByDays.keyAt(j));

                    // The first matching day without an image ends the whole search instead of
                    // trying later cells.
                    if (imgReceiver == null) return false;
                    animState.backgroundReceiver = imgReceiver;

                    // The helper is created once and reused by later matches through the host.
                    if (ChatHost.resolveHelper(host) == null) {
                        ChatHost.setHelper(host, new HostHelper(1, this));
                    }

                    animState.listener = ChatHost.resolveHelper(host);
                    animState.contentView = cell;
                    animState.overlayView = chatHost.fragmentView;
                    animState.progress = AndroidUtilities.dp(36);
                    animState.durationMs = chatHost.fragmentView.getBottom();
                    animState.imageReceiver = null;

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onScrollDone(long flags, ScrollAction action) {
        ChatHost chatHost = host;
        if (chatHost.listView == null) {
            action.run();
            return;
        }
        // Posting defers the action to the list view's message queue instead of running it inside
        // this call.
        chatHost.listView.post(action);
    }
}
