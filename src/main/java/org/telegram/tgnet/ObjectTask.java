package org.telegram.tgnet;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesStorageTypes.BooleanCallback;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.Components.GameContainer;

/**
 * A request's answer, handed on on the UI thread. Mode 5: the progress dialog shown meanwhile goes
 * and the callback learns whether the server said yes (any answer but TL_boolFalse). Mode 8: the
 * task holder takes the answer for its message, then the follow-up runs.
 */
public final class ObjectTask implements Runnable {
    public final int mode;
    public final Object target;
    public final ActionCallback response;
    public final long requestId;
    public final AccountInstance account;
    public final BooleanCallback callback;
    public final MessageObject message;
    public final Runnable onDone;

    public ObjectTask(ActionBarView progressDialog, ActionCallback response, long requestId, AccountInstance account, BooleanCallback callback, int mode) {
        this.mode = mode;
        this.target = progressDialog;
        this.response = response;
        this.requestId = requestId;
        this.account = account;
        this.callback = callback;
        this.message = null;
        this.onDone = null;
    }

    public ObjectTask(GameContainer.TaskHolder holder, ActionCallback response, MessageObject message, long requestId, Runnable onDone, int mode) {
        this.mode = mode;
        this.target = holder;
        this.response = response;
        this.requestId = requestId;
        this.account = null;
        this.callback = null;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        if (mode == 5) {
            ((ActionBarView) target).dismiss();
            callback.run(response != null && !(response instanceof TLRPC.TL_boolFalse));
        } else {
            ((GameContainer.TaskHolder) target).onResponse(message, response);
            if (onDone != null) {
                onDone.run();
            }
        }
    }
}
