package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities$Callback;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/**
 * Sends a request and hands its answer, on the UI thread ({@link DispatchRunnable}, type 3), to a
 * callback: the response, or null on an error, which is kept in lastError.
 */
public class CallbackRequestHelper {
    private final int currentAccount;
    public TLRPC.TL_error lastError;

    public CallbackRequestHelper(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void send(TLObject req, Utilities$Callback<ActionCallback> callback) {
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) ->
                AndroidUtilities.runOnUIThread(new DispatchRunnable(this, error, response, callback, 3)));
    }

    public static void onRequestDone(CallbackRequestHelper helper, TLRPC.TL_error error, ActionCallback response, Utilities$Callback callback) {
        helper.lastError = error;
        callback.run(error == null ? response : null);
    }
}
