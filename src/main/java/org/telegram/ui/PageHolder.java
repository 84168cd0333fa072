package org.telegram.ui;

/**
 * Holds the screen a deferred page change runs on: the chat list, or a chat's member
 * data.
 */
public class PageHolder {
    public final DialogsFragment outer;
    public final ChatData chatData;

    public PageHolder(DialogsFragment outer) {
        this.outer = outer;
        this.chatData = null;
    }

    public PageHolder(ChatData chatData) {
        this.outer = null;
        this.chatData = chatData;
    }
}
