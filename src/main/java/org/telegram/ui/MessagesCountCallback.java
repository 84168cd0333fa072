package org.telegram.ui;

import org.telegram.messenger.MessagesStorage$IntCallback;

/** Takes the stored messages' count of BooleanResultCallback's chat: the chat has history when any is stored. */
public final class MessagesCountCallback implements MessagesStorage$IntCallback {
    public final boolean canDeleteHistory;
    public final int type;
    public final BooleanResultCallback owner;

    public MessagesCountCallback(boolean canDeleteHistory, int type, BooleanResultCallback owner) {
        this.canDeleteHistory = canDeleteHistory;
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void run(int count) {
        owner.holder.chatActivity.applyHistoryCheck(count > 0);
    }
}
