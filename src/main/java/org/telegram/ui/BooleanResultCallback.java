/*
 * Bridges a storage yes/no answer back to the chat screen's history check, either applying it at
 * once or first fetching the dialog's message count.
 */
package org.telegram.ui;

import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.MessagesStorage$BooleanCallback;

public final class BooleanResultCallback implements MessagesStorage$BooleanCallback {
    final boolean canDeleteHistory;
    final VenueHolder holder;

    public BooleanResultCallback(VenueHolder venueHolder, boolean z) {
        this.holder = venueHolder;
        this.canDeleteHistory = z;
    }

    @Override
    public final void run(boolean z) {
        if (z) {
            ChatActivity chatActivity = this.holder.chatActivity;
            // A true result with a current user or deletable history is deferred: the count
            // callback gets this object and the flag, and the method returns without calling
            // applyHistoryCheck.
            if (chatActivity.currentUser != null || this.canDeleteHistory) {
                MessagesStorage storage = chatActivity.getMessagesStorage();
                long dialogId = ChatActivity.getDialogId(this.holder.chatActivity);
                MessagesCountCallback callback = new MessagesCountCallback(this.canDeleteHistory, 1, this);
                storage.getMessagesCount(dialogId, callback);
                return;
            }
        }
        this.holder.chatActivity.applyHistoryCheck(z);
    }
}
