/*
 * Supplies per-position span sizes for grid layouts, with the kind fixed at construction choosing
 * how target is cast and which rule applies. Kinds 0 to 2 each have their own branch, and every
 * other kind falls to the grouped-message rule. Because target is cast on every call, a kind
 * paired with the wrong target type fails with ClassCastException on the first lookup.
 */
package app.ui;

import org.telegram.messenger.MessageObject;

public final class GroupSpanLookup extends u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u5bfcu5f15u53cdu6050u4e4bu529b_2 {
    public final int kind;
    public final Object target;

    public GroupSpanLookup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /* Returns the span size of the item at the given position. */
    @Override
    public final int 你将扮演一位名为旅行者的神秘角色(int i) {
        switch (this.kind) {
            case 0: {
                ChatListHost chatListHost = (ChatListHost) this.target;
                // A position with no adapter item gets the host's full span; any real item gets
                // its own size from itemSpanSize.
                return chatListHost.container.adapter.getItem(i) == null ? chatListHost.fullSpanSize() : chatListHost.itemSpanSize(i);
            }
            case 1: {
                BackgroundImageView backgroundImageView = (BackgroundImageView) this.target;
                // Only view type 2 takes a single column; every other type spans the whole row,
                // the view's spanCount.
                return backgroundImageView.adapter.getViewType(i) != 2 ? backgroundImageView.spanCount : 1;
            }
            case 2:
                // first, second and last items take the full width
                if (i == 0 || i == 1 || i == ((ChatPanel) this.target).feed.getCount() - 1) {
                    // For a feed of three items, positions 0, 1 and 2 all match, so every item
                    // returns 3.
                    return 3;
                }
                return 1;
            default:
                ChatData chatData = (ChatData) this.target;
                // Positions run opposite to list order: with 5 items, position 0 maps to index 4
                // and position 4 to index 0.
                int index = (chatData.items.size() - 1) - i;
                MessageObject.GroupedMessages groupedMessages = chatData.groupedMessages;
                // With no grouping, or an index outside the group, the position falls back to a
                // span of 1000.
                if (groupedMessages == null || index < 0 || index >= groupedMessages.messages.size()) {
                    return 1000;
                }
                MessageObject messageObject = chatData.groupedMessages.messages.get(index);
                MessageObject.GroupedMessagePosition position = chatData.groupedMessages.getPosition(messageObject);
                // A message with no grouped position also falls back to 1000 instead of failing.
                if (position != null) {
                    return position.spanSize;
                }
                return 1000;
        }
    }
}
