package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.TLRPC;

/** A forum topic's row: the topic, its last message's id and the item it was bound from. */
public class TopicCell extends FrameLayout {
    public TLRPC.TL_forumTopic forumTopic;
    private int messageId;
    private Object item;

    public TopicCell(Context context) {
        super(context);
    }

    public void setTopic(TLRPC.TL_forumTopic topic, int messageId, Object item) {
        forumTopic = topic;
        this.messageId = messageId;
        this.item = item;
    }

    public int getMessageId() {
        return messageId;
    }

    public Object getItem() {
        return item;
    }
}
