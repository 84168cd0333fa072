/*
 * Turns a click on one forum topic into one of three ChatFragment actions. The mode fixed at
 * construction picks the action: toggling the topic, removing it, or selecting it alone.
 */
package org.telegram.ui;

import android.view.View;

import java.util.HashSet;

import org.telegram.tgnet.TLRPC;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatFragment owner;
    public final TLRPC.TL_forumTopic topic;

    public ItemClickListener(int mode, TLRPC.TL_forumTopic topic, ChatFragment owner) {
        this.mode = mode;
        this.owner = owner;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ChatFragment.toggleTopic(this.owner, this.topic);
                return;
            case 1:
                ChatFragment.removeTopic(this.owner, this.topic);
                return;
            default:
                final ChatFragment fragment = this.owner;
                // Any mode other than 0 or 1 lands here: the topic's id goes into a fresh
                // one-element set, so selectTopics acts on this topic alone, with a callback built
                // on the same fragment.
                final HashSet<Integer> set = new HashSet<>();
                set.add(this.topic.id);
                fragment.selectTopics(set, new TopicSelectionCallback(fragment, 1));
        }
    }

}
