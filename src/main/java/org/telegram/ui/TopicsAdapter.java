package org.telegram.ui;

/** The topics a topic list shows (fragment), with the screen keeping their notification exceptions (owner). */
public class TopicsAdapter {

    public final TopicListFragment fragment;
    public final TopicExceptions owner;

    public TopicsAdapter(TopicListFragment fragment, TopicExceptions owner) {
        this.fragment = fragment;
        this.owner = owner;
    }
}
