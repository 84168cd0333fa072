package org.telegram.ui;

/** Closes a chat's search when run. */
public class ChatDismisser {
    public final ChatActivity outer;

    public ChatDismisser(ChatActivity outer) {
        this.outer = outer;
    }
}
