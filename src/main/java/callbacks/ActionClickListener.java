/*
 * Forwards a network response to the UI thread. Each finished request is wrapped in a Connection
 * task that carries the shared holder and the request id. That task is posted with
 * AndroidUtilities.runOnUIThread, and kind chooses which of two modes it gets.
 */
package callbacks;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

public final class ActionClickListener implements RequestDelegate {
    public final AtomicHelper holder;
    public final long requestId;
    public final int kind;

    public ActionClickListener(AtomicHelper atomicHelper, long requestId, int kind) {
        this.kind = kind;
        this.holder = atomicHelper;
        this.requestId = requestId;
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {
        // Kind 0 selects Connection mode 0, and every other kind, negative values included,
        // selects mode 1. The error argument is not forwarded, so only the response reaches the UI
        // task.
        switch (this.kind) {
            case 0:
                AtomicHelper atomicHelper = this.holder;
                AndroidUtilities.runOnUIThread(new Connection(atomicHelper, response, this.requestId, 0));
                return;
            default:
                AtomicHelper atomicHelper2 = this.holder;
                AndroidUtilities.runOnUIThread(new Connection(atomicHelper2, response, this.requestId, 1));
                return;
        }
    }
}
