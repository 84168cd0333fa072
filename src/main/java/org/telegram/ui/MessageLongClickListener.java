/*
 * Long-click listener that captures a request, a message and a callback at creation and, on long
 * press, hands them with the host chat screen to a static ChatActivity handler, returning its
 * answer on whether the press was consumed.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.MessageObject;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final LongPressCallback callback;
    public final org.telegram.tgnet.RequestObject requestObject;
    public final ChatActivity host;
    public final MessageObject messageObject;

    public MessageLongClickListener(ChatActivity host, org.telegram.tgnet.RequestObject requestObject, MessageObject messageObject, LongPressCallback callback) {
        this.host = host;
        this.requestObject = requestObject;
        this.messageObject = messageObject;
        this.callback = callback;
    }

    @Override
    public final boolean onLongClick(View v) {
        var messageObject = this.messageObject;
        var callback = this.callback;
        var requestObject = this.requestObject;

        // The pressed view is not passed on; only the captured values decide the outcome.
        return ChatActivity.handleMessageLongClick(host, requestObject, messageObject, callback);
    }
}
