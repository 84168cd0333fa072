/*
 * Replays a fetched messages response into the messages controller for one dialog, with fixed
 * paging values and the chat's topic flag.
 */
package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;

public final class MessageLoadTask implements Runnable {
    public final org.telegram.tgnet.MessagesResult response;
    public final ChatActivity chatActivity;
    public final long dialogId;
    public final int preferredId;
    public final int fallbackId;
    public final int firstExtra;
    public final int secondExtra;
    public final ArrayList list;

    public MessageLoadTask(ChatActivity chatActivity, org.telegram.tgnet.MessagesResult response, long j, int i, int i2, int i3, int i4, ArrayList arrayList) {
        this.chatActivity = chatActivity;
        this.response = response;
        this.dialogId = j;
        this.preferredId = i;
        this.fallbackId = i2;
        this.firstExtra = i3;
        this.secondExtra = i4;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        ChatActivity chatActivity = this.chatActivity;
        MessagesController messagesController = chatActivity.getMessagesController();
        org.telegram.tgnet.MessagesResult response = this.response;
        int size = response.messages.size();
        int i = this.preferredId;
        // A positive preferred id wins, otherwise the fallback is used: preferredId 0 and
        // fallbackId 50 give 50.
        int i1 = i > 0 ? i : this.fallbackId;
        // The load type follows the same choice: 3 when the preferred id is positive, else 2.
        int i2 = i > 0 ? 3 : 2;
        // The list must yield a MessageObject from elementAt at index 1, or the cast fails; its id
        // is passed to the controller.
        long lastId = ((MessageObject) LostRelatives.TextFormatter.elementAt(1, this.list)).getId();
        boolean z = chatActivity.isTopic;
        messagesController.processLoadedMessages(response, size, this.dialogId, 0L, 30, i1, 0, false, this.firstExtra, this.secondExtra, 0, 0, 0, i2, true, 0, lastId, 1, false, 0, true, z, null);
    }
}
