package sticker.search.callbacks;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Hands a search's answer to its target, unless the target has moved on to another query. */
public final class RetryTask implements Runnable {
    public final TargetType target;
    public final TLRPC.TL_error error;
    public final String query;
    public final ActionCallback response;
    public final int state;

    public RetryTask(TargetType target, TLRPC.TL_error error, String query, ActionCallback response, int state) {
        this.target = target;
        this.error = error;
        this.query = query;
        this.response = response;
        this.state = state;
    }

    @Override
    public void run() {
        if (query.equals(target.query)) {
            target.onResult(response, error);
        }
    }
}
