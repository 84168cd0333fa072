package app.animation;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2;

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
    public final void run(u88abu65c5u884cu8005u9009u4e2du7684u4ebau5c06u88abu6388u4e88u673au7075_2 response, TLRPC.TL_error error) {
        // The response may arrive off the main thread, so handling is posted to the UI thread. It
        // carries the id and delegate captured at construction.
        AndroidUtilities.runOnUIThread(new ResponseHandler(this, response, requestId, delegate, 1));
    }
}
