package org.telegram.ui;

/** Holds the chat a channel request was sent from; once it succeeds the chat loads its messages again. */
public class ChannelHolder {
    public final ChatActivity outer;

    public ChannelHolder(ChatActivity outer) {
        this.outer = outer;
    }
}
