/*
 * Recycler adapter that shows the messages held in a ChatData, listing them in reverse stored
 * order. Each row is a ListCell set to chat mode and bound to the chat's key. On binding, the
 * message's place in the chat's grouped messages sets two cell flags.
 */
package app.chat.widgets;

import android.content.Context;
import android.view.ViewGroup;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.Cells.ListCell;
import org.telegram.ui.Components.ItemViewHolder;
import org.telegram.ui.Components.ItemAdapter;
import org.telegram.ui.Components.MessageList;
import org.telegram.ui.Components.RecyclerTypes;

import app.ui.PreviewSurface;
import app.ui.ChatData;

public final class MessageListAdapter extends ItemAdapter {
    public final MessageList view;
    public final PreviewSurface preview;
    public final ChatData chatData;
    public final Context state;
    public final boolean enabled;

    public MessageListAdapter(ChatData scope, Context state, MessageList view, PreviewSurface preview, boolean enabled) {
        this.chatData = scope;
        this.state = state;
        this.view = view;
        this.preview = preview;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled(RecyclerTypes.ItemHolder holder) {
        // Every row reports itself as enabled.
        return true;
    }

    @Override
    public final int getItemCount() {
        return this.chatData.items.size();
    }

    @Override
    public final RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same cell kind, which takes the account selected at creation
        // time.
        ListCell cell = new AdapterListCell(this, this.state, UserConfig.selectedAccount, this.chatData.key);
        cell.isChat = true;
        return new ItemViewHolder(cell);
    }

    @Override
    public final void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
        boolean isFirstInGroup;
        boolean pinnedTop;
        // With five items, position 0 binds index 4 and position 4 binds index 0.
        ChatData scope = this.chatData;
        // items are shown in reverse order of the stored list
        MessageObject messageObject = (MessageObject) scope.items.get((scope.items.size() - 1) - position);
        MessageObject.GroupedMessagePosition current;
        // The message counts as pinned to the top only if grouping exists, the message has a
        // position in it, and that position's minY is not 0.
        if (scope.groupedMessages == null || (current = scope.groupedMessages.getPosition(messageObject)) == null || current.minY == 0) {
            pinnedTop = false;
        } else {
            pinnedTop = true;
        }
        ListCell cell = (ListCell) holder.itemView;
        MessageObject.GroupedMessages groupedMessages = scope.groupedMessages;
        // This flag depends only on whether the chat has grouped messages, so it is the same for
        // every row.
        if (groupedMessages == null) {
            isFirstInGroup = false;
        } else {
            isFirstInGroup = true;
        }
        cell.setMessage(messageObject, groupedMessages, isFirstInGroup, pinnedTop);
    }
}
