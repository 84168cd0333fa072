package org.telegram.ui;

/** The chat whose topic opens in a screen of its own (see {@link DispatchRunnable2}, task 10). */
public class TopicFragmentHolder {
    public final ChatFragment this$0;

    public TopicFragmentHolder(ChatFragment chat) {
        this$0 = chat;
    }
}
