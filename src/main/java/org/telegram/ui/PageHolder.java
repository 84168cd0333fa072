package org.telegram.ui;

/**
 * Holds the screen a deferred page change runs on: a tabbed list's holder, or a chat's member
 * data.
 */
public class PageHolder {
    public final AnimatedValueHolder outer;
    public final ChatData chatData;

    public PageHolder(AnimatedValueHolder outer) {
        this.outer = outer;
        this.chatData = null;
    }

    public PageHolder(ChatData chatData) {
        this.outer = null;
        this.chatData = chatData;
    }
}
