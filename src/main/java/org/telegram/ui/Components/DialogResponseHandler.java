package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;

/**
 * The answer to a request sent while a progress dialog shows ({@link DispatchRunnable}'s default
 * type): the dialog closes, and the response, or the error, is kept.
 */
public class DialogResponseHandler {
    public ActionCallback response;
    public TLRPC.TL_error lastError;

    public static void onDialogResponse(DialogResponseHandler handler, ActionBarView progressDialog, ActionCallback response, TLRPC.TL_error error) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        handler.response = response;
        handler.lastError = error;
    }
}
