/*
 * Carries every argument of a discussion message response so it can be processed later on the chat
 * screen. Mode 0 passes a mode 1 copy to the owner's runWhenReady; mode 1 forwards all fields
 * unchanged to processDiscussionResponse.
 */
package org.telegram.ui;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;

public final class RetryRunnable implements Runnable {
    public final int mode;
    public final ChatActivity owner;
    public final int index;
    public final ActionCallback request;
    public final TLRPC.TL_error error;
    public final int offset;
    public final MessageObject message;
    public final TLRPC.TL_messages_getDiscussionMessage discussion;
    public final Chat extra;
    public final int position;
    public final MessageObject replyMessage;

    /**
     * Mode is the last parameter; every other field is stored as given, nulls included, and read
     * back only when the response is processed.
     */
    public RetryRunnable(ChatActivity owner, int index, ActionCallback request, TLRPC.TL_error error, int offset, MessageObject message, TLRPC.TL_messages_getDiscussionMessage discussion, Chat extra, int position, MessageObject replyMessage, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.request = request;
        this.error = error;
        this.offset = offset;
        this.message = message;
        this.discussion = discussion;
        this.extra = extra;
        this.position = position;
        this.replyMessage = replyMessage;
    }

    // Mode 0 defers a copy of itself in mode 1, which processes the response.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ChatActivity chatActivity = this.owner;
                // A new instance is needed because mode is final; all other fields are copied
                // across so the deferred run sees the same data.
                chatActivity.runWhenReady(new RetryRunnable(chatActivity, this.index, this.request, this.error, this.offset, this.message, this.discussion, this.extra, this.position, this.replyMessage, 1));
                return;
            // Any mode other than 0 processes the response.
            default:
                int i = this.position;
                MessageObject messageObject = this.replyMessage;
                ChatActivity.processDiscussionResponse(this.owner, this.index, this.request, this.error, this.offset, this.message, this.discussion, this.extra, i, messageObject);
                return;
        }
    }
}
