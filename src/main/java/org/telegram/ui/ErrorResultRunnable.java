/*
 * Carries a request's error and response to another thread and there calls one of two static
 * ResultHandler methods, each of which receives the owner, error and response unchanged.
 */
package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

public final class ErrorResultRunnable implements Runnable {
    public final TLRPC.TL_error error;
    public final int mode;
    public final ResultHandler owner;
    public final ActionCallback response;

    public ErrorResultRunnable(ResultHandler resultHandler, TLRPC.TL_error tLRPC$TL_error, ActionCallback actionCallback, int i) {
        this.mode = i;
        this.owner = resultHandler;
        this.error = tLRPC$TL_error;
        this.response = actionCallback;
    }

    @Override
    public final void run() {
        // Mode 0 goes to onResponse and every other mode goes to onUpdateResponse. The fields are
        // final, so the handlers see exactly the values captured at construction.
        switch (this.mode) {
            case 0:
                TLRPC.TL_error tLRPC$TL_error = this.error;
                ActionCallback actionCallback = this.response;
                ResultHandler.onResponse(this.owner, tLRPC$TL_error,
                        actionCallback);
                return;
            default:
                TLRPC.TL_error tLRPC$TL_error2 = this.error;
                ActionCallback actionCallback2 = this.response;
                ResultHandler.onUpdateResponse(this.owner, tLRPC$TL_error2,
                        actionCallback2);
                return;
        }
    }
}
