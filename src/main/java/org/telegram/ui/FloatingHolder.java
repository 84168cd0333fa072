package org.telegram.ui;

/** Fades out a chat's floating bar. */
public class FloatingHolder {
    public final ChatActivity outer;

    public FloatingHolder(ChatActivity outer) {
        this.outer = outer;
    }
}
