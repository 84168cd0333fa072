/*
 * Defers one of two ChatActivity text operations on a message as a Runnable. The two constructors
 * take the same values in different orders, and the order used fixes the type and so which method
 * runs.
 */
package org.telegram.ui;

import org.telegram.messenger.MessageObject;

public final class MessageRunnable implements Runnable {

    // Set by the constructor used: 0 or 1.
    public final int type;

    public final ChatActivity chatActivity;

    public final String text;

    public final MessageObject messageObject;

    public final boolean flag;

    public MessageRunnable(ChatActivity chatActivity, String text, MessageObject messageObject, boolean flag) {
        this.type = 0;
        this.chatActivity = chatActivity;
        this.text = text;
        this.messageObject = messageObject;
        this.flag = flag;
    }

    /**
     * Putting the MessageObject before the string selects type 1, so the two constructors must
     * keep different parameter orders to stay distinct.
     */
    public MessageRunnable(ChatActivity chatActivity, MessageObject messageObject, String text, boolean flag) {
        this.type = 1;
        this.chatActivity = chatActivity;
        this.messageObject = messageObject;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Type 0 calls the static processMessageText, and type 1 calls applyMessageText on the
        // activity with the same three values.
        switch (this.type) {
            case 0:
                ChatActivity.processMessageText(this.chatActivity, this.text, this.messageObject, this.flag);
                return;
            default:
                this.chatActivity.applyMessageText(this.messageObject, this.text, this.flag);
                return;
        }
    }
}
