package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Hands a request's error and answer to its sink (posted to the UI thread). */
public final class ErrorResultRunnable implements Runnable {
    public final ErrorResultSink sink;
    public final TLRPC.TL_error error;
    public final ActionCallback response;

    public ErrorResultRunnable(ErrorResultSink sink, TLRPC.TL_error error, ActionCallback response) {
        this.sink = sink;
        this.error = error;
        this.response = response;
    }

    @Override
    public void run() {
        sink.onResponse(error, response);
    }
}
