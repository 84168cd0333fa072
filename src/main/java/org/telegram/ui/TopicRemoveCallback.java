/*
 * Reacts to a topic's removal by dropping it from the adapter's fragment by id, then running
 * DispatchRunnable2 with code 12 on the UI thread after 300 ms. onResult is empty, so
 * notification-settings results are ignored.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.TLRPC;

public final class TopicRemoveCallback implements TopicActionListener {
    final TopicsAdapter adapter;
    final TLRPC.TL_forumTopic topic;

    public TopicRemoveCallback(TopicsAdapter adapter, TLRPC.TL_forumTopic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public final void onRemoved() {
        TopicListFragment.removeTopic(adapter.fragment, topic.id);
        AndroidUtilities.runOnUIThread(new DispatchRunnable2(12, this, topic), 300);
    }

    @Override
    public final void onResult(DialogNotificationSettings dialogNotificationSettings) {
    }
}
