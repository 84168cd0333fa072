package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;

/** Hands a request's answer to its target (posted to the UI thread); type 0 is the only kind. */
public final class ResultRunnable implements Runnable {
    public final ResultTarget target;
    public final ActionCallback response;
    public final int type;

    public ResultRunnable(ResultTarget target, ActionCallback response, int type) {
        this.target = target;
        this.response = response;
        this.type = type;
    }

    @Override
    public void run() {
        target.onResponse(response);
    }
}
