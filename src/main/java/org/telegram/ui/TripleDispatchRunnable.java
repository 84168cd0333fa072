package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Hands a server answer and its error to the DialogPresenter on the UI thread, with the request's code. */
public final class TripleDispatchRunnable implements Runnable {
    public final DialogPresenter owner;
    public final TLRPC.TL_error error;
    public final ActionCallback response;
    public final int code;

    public TripleDispatchRunnable(DialogPresenter owner, TLRPC.TL_error error, ActionCallback response, int code) {
        this.owner = owner;
        this.error = error;
        this.response = response;
        this.code = code;
    }

    @Override
    public void run() {
        DialogPresenter.onResult(owner, error, response, code);
    }
}
