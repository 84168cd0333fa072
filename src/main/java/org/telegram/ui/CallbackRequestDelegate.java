/*
 * Forwards a request's outcome to the UI thread and picks one of two tasks by variant. One task
 * gets the handler, the error and the callback, and the other gets only the handler and the error.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class CallbackRequestDelegate implements RequestDelegate {
    public final int variant;
    public final CallbackHandler owner;

    public CallbackRequestDelegate(CallbackHandler owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run(ActionCallback callback, TLRPC.TL_error error) {
        // Only variant 0 builds a DoOnIdleTask. Any other value takes the default branch, which
        // does not pass the callback on.
        switch (variant) {
            case 0:
                CallbackHandler handler = owner;
                handler.getClass();
                AndroidUtilities.runOnUIThread(new DoOnIdleTask(handler, error, callback, 1));
                break;

            default:
                CallbackHandler handler1 = owner;
                handler1.getClass();
                AndroidUtilities.runOnUIThread(new DispatchRunnable3(2, handler1, error));
                break;
        }
    }
}
