/*
 * Click listener that defers chat selection: the values captured at construction are passed
 * unchanged to the activity's selection handler on every click.
 */
package org.telegram.ui;

import android.view.View;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;

public final class ChatSelectClickListener implements View.OnClickListener {

    public ChatSelectClickListener(ChatActivity chatActivity, int i, ArrayList arrayList, MessageObject messageObject, String[] strArr) {
        this.chat = chatActivity;
        this.position = i;
        // The list and array are kept by reference, so changes made to them after construction are
        // seen at click time.
        this.selectedItems = arrayList;
        this.messageObject = messageObject;
        this.links = strArr;
    }

    public final ChatActivity chat;
    public final int position;
    public final ArrayList selectedItems;
    public final MessageObject messageObject;
    public final String[] links;

    @Override
    public final void onClick(View v) {
        ChatActivity.handleChatSelect(this.chat, this.position, this.selectedItems, this.messageObject, this.links);
    }
}
