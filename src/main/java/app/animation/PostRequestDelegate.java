/*
 * Network callback that hands the request object and error back to a RequestOwner on the UI
 * thread. It wraps the owner, the id array and both callback arguments in a ChainTaskTwo and posts
 * it through AndroidUtilities.runOnUIThread.
 */
package app.animation;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public final class PostRequestDelegate implements RequestDelegate {
    public final int mode;
    public final RequestOwner handler;
    public final int[] ids;

    /**
     * The parameters come in the order owner, ids, mode, which differs from the field order.
     */
    public PostRequestDelegate(RequestOwner fragment, int[] is, int i) {
        this.mode = i;
        this.handler = fragment;
        this.ids = is;
    }

    @Override
    public final void run(org.telegram.tgnet.ActionCallback request, TLRPC.TL_error response) {
        switch (this.mode) {
            case 0: {
                RequestOwner fragment = this.handler;
                // Calling getClass throws NullPointerException at once on a null owner, so nothing
                // gets queued for a missing handler.
                fragment.getClass();
                // Mode 0 posts task code 1, and every other mode posts code 0.
                AndroidUtilities.runOnUIThread(new ChainTaskTwo(fragment, this.ids, request, response, 1));
                return;
            }
            default: {
                RequestOwner fragment = this.handler;
                fragment.getClass();
                AndroidUtilities.runOnUIThread(new ChainTaskTwo(fragment, this.ids, request, response, 0));
                return;
            }
        }
    }
}
