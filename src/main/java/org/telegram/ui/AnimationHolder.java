package org.telegram.ui;

/** The index of the scroll animation a chat's log holds notifications for (-1: none). */
public class AnimationHolder {
    public final ChatActivity outer;
    public int scrollAnimationIndex = -1;

    public AnimationHolder(ChatActivity outer) {
        this.outer = outer;
    }
}
