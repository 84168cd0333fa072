package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * Hands a request's error and answer to its receiver on the UI thread (code 5: an
 * ErrorResponseReceiver; other codes do nothing).
 */
public final class ResponseErrorRunnable implements Runnable {
    public final Object receiver;
    public final TLRPC.TL_error error;
    public final ActionCallback response;
    public final int code;

    public ResponseErrorRunnable(Object receiver, TLRPC.TL_error error, ActionCallback response, int code) {
        this.receiver = receiver;
        this.error = error;
        this.response = response;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 5) {
            ((ErrorResponseReceiver) receiver).onResponse(error, response);
        }
    }
}
