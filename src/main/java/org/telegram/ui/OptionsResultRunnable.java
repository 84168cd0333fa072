package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** A request's result handed to a {@link ChatOptionsHandler} on the UI thread: its error, else its answer. */
public final class OptionsResultRunnable implements Runnable {

    private final ChatOptionsHandler owner;
    private final TLRPC.TL_error error;
    private final ActionCallback response;
    private final int mode;

    public OptionsResultRunnable(ChatOptionsHandler owner, TLRPC.TL_error error, ActionCallback response, int mode) {
        this.owner = owner;
        this.error = error;
        this.response = response;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (error != null) {
            ChatOptionsHandler.handleError(owner, error);
        } else {
            new OptionsResponseRunnable(owner, response, mode).run();
        }
    }
}
