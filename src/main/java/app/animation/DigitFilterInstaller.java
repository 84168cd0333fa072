/*
 * Hands a network request's result to the UI thread. The five values captured at construction,
 * plus the response, go to a runnable that runOnUIThread posts, so whatever consumes them runs on
 * the main thread rather than here.
 */
package app.animation;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/**
 * RequestDelegate that hops the response off the network thread and dispatches
 * it, together with the captured request state, to the UI thread.
 */
public final class DigitFilterInstaller implements RequestDelegate {
    /**
     * These fields are final and set once in the constructor, so the posted runnable receives
     * exactly the state captured when the delegate was created.
     */
    public final BaseFragment2 target;
    public final long requestId;
    public final boolean enabled;
    public final holders.ItemHolder pending;
    public final long timeoutMs;

    public DigitFilterInstaller(BaseFragment2 target, long requestId, boolean enabled,
                                       holders.ItemHolder pending, long timeoutMs) {
        this.target = target;
        this.requestId = requestId;
        this.enabled = enabled;
        this.pending = pending;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        // Only the response is forwarded with the captured state; the error argument is not passed
        // on, and nothing happens inside this callback itself.
        AndroidUtilities.runOnUIThread(
                new org.telegram.messenger.u54e5u4eecLetsu62bd_2(
                        target, requestId, enabled, pending, timeoutMs, response));
    }
}
