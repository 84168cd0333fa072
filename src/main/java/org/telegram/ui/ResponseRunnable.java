package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;

/**
 * Hands a reply that came for the chat to it on the UI thread (ChatRequestDelegate posts it); the
 * code names the kind of request that was answered.
 */
public final class ResponseRunnable implements Runnable {
    public final ChatActivity chatActivity;
    public final ActionCallback response;
    public final int code;

    public ResponseRunnable(ChatActivity chatActivity, ActionCallback response, int code) {
        this.chatActivity = chatActivity;
        this.response = response;
        this.code = code;
    }

    @Override
    public void run() {
        ChatActivity.processResponse(chatActivity, response);
    }
}
