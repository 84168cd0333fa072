package org.telegram.ui;

/** The chat screen whose menu action is run later (see {@link DispatchRunnable5}, kind 1). */
public class SmokeOwner {
    public final ChatActivity outer;

    public SmokeOwner(ChatActivity outer) {
        this.outer = outer;
    }
}
