package org.telegram.ui;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UpdatesResponse;

/**
 * Keeps the last answer of a request ({@link ErrorResultRunnable} hands it over on the UI
 * thread). An answer to an update request also goes to the account's updates first.
 */
public class ResultHandler {

    private final int currentAccount;
    public TLRPC.TL_error error;
    public ActionCallback response;

    public ResultHandler(int account) {
        currentAccount = account;
    }

    public static void onResponse(ResultHandler handler, TLRPC.TL_error error, ActionCallback response) {
        handler.error = error;
        handler.response = error == null ? response : null;
    }

    /** Shows the last answer: its error's text, if it failed. */
    public static void show(ResultHandler handler) {
        if (handler.error != null && LaunchActivity.instance != null) {
            android.widget.Toast.makeText(LaunchActivity.instance, handler.error.text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void onUpdateResponse(ResultHandler handler, TLRPC.TL_error error, ActionCallback response) {
        if (error == null && response instanceof UpdatesResponse) {
            MessagesController.getInstance(handler.currentAccount).processUpdates((UpdatesResponse) response, false);
        }
        onResponse(handler, error, response);
    }
}
