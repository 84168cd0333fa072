package org.telegram.ui;

/** A chat's animation index, whose end is reported to the chat's NotificationCenter. */
public class AnimationEndHolder {
    public final ChatActivity outer;
    public final int index;

    public AnimationEndHolder(ChatActivity outer, int index) {
        this.outer = outer;
        this.index = index;
    }
}
