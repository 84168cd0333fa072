package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.TLRPC;

/** A topic found by a search of the topics screen. */
public class TopicSearchCell extends FrameLayout {
    private TLRPC.TL_forumTopic topic;

    public TopicSearchCell(Context context) {
        super(context);
    }

    public void setTopic(TLRPC.TL_forumTopic topic) {
        this.topic = topic;
    }

    public TLRPC.TL_forumTopic getTopic() {
        return topic;
    }
}
