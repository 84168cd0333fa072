package org.telegram.ui;

/** A job on a chat's invite links, run for the links list it belongs to (see {@link DispatchRunnable2}, task 0). */
public class ChatTask {
    public final CallbackHandler this$0;

    public ChatTask(CallbackHandler handler) {
        this$0 = handler;
    }
}
