package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/**
 * Hands one value to a {@link ChatOptionsHandler} on the UI thread; the opcode says how, as in
 * DispatchRunnable3: 11 an error, 10 a view whose click is replayed once the handler is free.
 */
public final class PairDispatchRunnable implements Runnable {

    private final int opcode;
    private final ChatOptionsHandler owner;
    private final Object argument;

    public PairDispatchRunnable(int opcode, ChatOptionsHandler owner, Object argument) {
        this.opcode = opcode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (opcode == 11) {
            ChatOptionsHandler.handleError(owner, (TLRPC.TL_error) argument);
        } else {
            owner.setBusy(false);
            ((android.view.View) argument).callOnClick();
        }
    }
}
