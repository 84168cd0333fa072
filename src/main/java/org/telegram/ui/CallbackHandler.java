package org.telegram.ui;

import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;

/**
 * A list of a chat's items loaded page by page from the server. Each answer is handed over when
 * the account's notification center is idle ({@link DoOnIdleTask}): a result is added as a row,
 * an error is kept and ends the loading.
 */
public class CallbackHandler {

    private final int currentAccount;
    private final ArrayList<ActionCallback> rows = new ArrayList<>();
    public TLRPC.TL_error lastError;
    public boolean loading;

    public CallbackHandler(int account) {
        currentAccount = account;
    }

    /** The center that holds answers back while the account's animations run. */
    public NotificationCenter getDispatcher() {
        return NotificationCenter.getInstance(currentAccount);
    }

    public static void handleResponse(CallbackHandler handler, TLRPC.TL_error error, ActionCallback response) {
        handler.loading = false;
        if (error != null) {
            handleError(handler, error);
        } else if (response != null) {
            handler.rows.add(response);
        }
    }

    public static void handleError(CallbackHandler handler, TLRPC.TL_error error) {
        handler.loading = false;
        handler.lastError = error;
    }

    public static int getRowCount(CallbackHandler handler) {
        return handler.rows.size();
    }
}
