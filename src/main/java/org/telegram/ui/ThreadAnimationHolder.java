package org.telegram.ui;

/** An animation of a chat that holds back notifications, under its index. */
public class ThreadAnimationHolder {
    public final ChatActivity outer;
    public final int index;

    public ThreadAnimationHolder(ChatActivity outer, int index) {
        this.outer = outer;
        this.index = index;
    }
}
