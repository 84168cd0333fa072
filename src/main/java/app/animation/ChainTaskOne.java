/*
 * RequestDelegate that moves each response onto the UI thread: run wraps itself, the response, the
 * stored request id and the delegate, with the constant 1, in a ResponseHandler and posts it
 * through AndroidUtilities.runOnUIThread.
 */
package app.animation;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

import tasks.TaskDelegate;

final public class ChainTaskOne implements RequestDelegate {
    
    public final BaseFragment2 request;
    public final long requestId;
    public final TaskDelegate delegate;
    
    public ChainTaskOne(BaseFragment2 baseFragment, long id, TaskDelegate taskDelegate) {
        this.request = baseFragment;
        this.requestId = id;
        this.delegate = taskDelegate;
    }
    
    @Override
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        // The TL_error is not forwarded, so the handler sees only the response plus the fields
        // captured at construction.
        AndroidUtilities.runOnUIThread(new ResponseHandler(this, response, requestId, delegate, 1));
    }
}
