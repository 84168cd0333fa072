package callbacks;

import org.telegram.tgnet.ActionCallback;

/** Hands a request's answer to its AtomicHelper (ActionClickListener posts it to the UI thread). */
public final class Connection implements Runnable {
    public final AtomicHelper holder;
    public final ActionCallback response;
    public final long requestId;
    public final int mode;

    public Connection(AtomicHelper holder, ActionCallback response, long requestId, int mode) {
        this.holder = holder;
        this.response = response;
        this.requestId = requestId;
        this.mode = mode;
    }

    @Override
    public void run() {
        holder.onAnswer(response, requestId, mode);
    }
}
