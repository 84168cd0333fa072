package org.telegram.messenger.camera;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.MessagesResult;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.Callbacks.BiCallback;

import app.chat2.AnimatedContainer;

/**
 * Loads the channel's posts the request names (from the container's post on) and hands the
 * messages to the callback with true, or null and false when the load failed.
 */
public class CollectionCleanupRef implements Runnable {
    public final AccountInstance account;
    public final TLRPC.TL_messages_getHistory request;
    public final BiCallback callback;

    public CollectionCleanupRef(AccountInstance account, TLRPC.TL_messages_getHistory request, BiCallback callback, AnimatedContainer container, int kind) {
        this.account = account;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        account.getConnectionsManager().sendRequest(request, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
            boolean loaded = response instanceof MessagesResult;
            callback.invoke(loaded ? ((MessagesResult) response).messages : null, loaded);
        }));
    }
}
