package org.telegram.ui;

/** Holds a chat (its outer) for the tasks that act on it later, such as {@link DelayedRefreshTask}. */
public class ChatActivityHost {

    public final ChatActivity outer;

    public ChatActivityHost(ChatActivity outer) {
        this.outer = outer;
    }
}
