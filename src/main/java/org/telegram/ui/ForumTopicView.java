package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.Cells.TopicCell;

/** A topic's row in the topics screen's list. */
public class ForumTopicView extends TopicCell {
    public ForumTopicView(Context context) {
        super(context);
    }
}
