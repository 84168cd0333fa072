package org.telegram.ui;

/** The chat screen that a result is handed to later (see {@link DispatchRunnable5}, kind 3). */
public class CallbackHolder {
    public final ChatActivity outer;

    public CallbackHolder(ChatActivity outer) {
        this.outer = outer;
    }
}
