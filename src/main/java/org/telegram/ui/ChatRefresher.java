package org.telegram.ui;

/** Refreshes a chat when run. */
public class ChatRefresher {
    public final ChatActivity outer;

    public ChatRefresher(ChatActivity outer) {
        this.outer = outer;
    }
}
