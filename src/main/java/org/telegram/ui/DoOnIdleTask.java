/*
 * Delivers an RPC error and response to CallbackHandler.handleResponse, either at once or after
 * the handler's dispatcher reaches idle.
 */
package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

public final class DoOnIdleTask implements Runnable {
    public final int action;
    public final CallbackHandler target;
    public final TLRPC.TL_error error;
    public final ActionCallback response;

    public DoOnIdleTask(CallbackHandler callbackHandler, TLRPC.TL_error error, ActionCallback response, int r) {
        this.action = r;
        this.target = callbackHandler;
        this.error = error;
        this.response = response;
    }

    @Override
    public final void run() {
        // Action 0 handles the response directly. Any other action queues a copy with action 0
        // through doOnIdle, so handling waits until the dispatcher is idle.
        switch (action) {
            case 0:
                final TLRPC.TL_error tl_error = error;
                final ActionCallback response = this.response;
                CallbackHandler.handleResponse(target, tl_error, response);
                break;
            default:
                final CallbackHandler callbackHandler = target;
                // The copy carries the same error and response. Because its action is 0, it
                // handles the response when run instead of queuing again.
                callbackHandler.getDispatcher().doOnIdle(new DoOnIdleTask(callbackHandler, this.error, this.response, 0));
                break;
        }
    }
}
