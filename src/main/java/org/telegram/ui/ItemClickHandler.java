/*
 * Routes clicks from the list. A click on a message cell whose message has a delete-group event id
 * toggles that id in the host's selected set and then refreshes the selection state. Every other
 * click goes to the host's touch handling with the click coordinates.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.Cells.MessageCell;

public final class ItemClickHandler implements org.telegram.ui.Components.ItemClickListener {
    final ChatHost outer;

    public ItemClickHandler(ChatHost chatHost) {
        this.outer = chatHost;
    }

    @Override // org.telegram.ui.Components.ItemClickListener
    public final void onItemClick(float f, float f2, int i, View view) {
        if (view instanceof MessageCell) {
            MessageObject messageObject = ((MessageCell) view).getMessageObject();
            // -1 marks a message with no such id; a null message or a non-message view falls
            // through to handleTouch.
            if (messageObject != null && messageObject.actionDeleteGroupEventId != -1) {
                if (ChatHost.getSelectedIds(this.outer).contains(messageObject.actionDeleteGroupEventId)) {
                    ChatHost.getSelectedIds(this.outer).remove(messageObject.actionDeleteGroupEventId);
                } else {
                    ChatHost.getSelectedIds(this.outer).add(messageObject.actionDeleteGroupEventId);
                }
                // These three refresh steps run after either an add or a remove, and
                // setSelectionMode always receives true.
                this.outer.setSelectionMode(true);
                this.outer.refreshSelection();
                ChatHost.getHeaderView(this.outer).updateSelection();
                return;
            }
        }
        this.outer.handleTouch(view, f, f2);
    }
}
