package org.telegram.ui;

/** A part of a chat screen that knows its chat (outer). */
public class ChatOwner {
    public final ChatActivity outer;

    public ChatOwner(ChatActivity outer) {
        this.outer = outer;
    }
}
