package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/**
 * The answer to a chat's username lookup: on the UI thread the progress ends and the callback
 * gets what the name resolved to (null when it failed), with whether the name can be bought.
 */
public class ResolveUsernameCallback implements RequestDelegate {

    final RequestHandle progress;
    final UserCallback callback;
    final boolean isPrice;

    public ResolveUsernameCallback(ChatActivity chatActivity, RequestHandle progress, UserCallback callback, boolean isPrice, int kind) {
        this.progress = progress;
        this.callback = callback;
        this.isPrice = isPrice;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        AndroidUtilities.runOnUIThread(() -> {
            progress.end();
            callback.run(error == null ? response : null, isPrice);
        });
    }
}
