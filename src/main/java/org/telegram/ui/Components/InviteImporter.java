package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

/**
 * Joins a chat by its invite link's hash; the answer comes back through {@link DispatchRunnable}
 * (type 6): a join runs onJoined, an error is kept in lastError.
 */
public class InviteImporter {
    private final int account;
    private final Runnable onJoined;
    public TLRPC.TL_error lastError;

    public InviteImporter(int currentAccount, Runnable onJoined) {
        account = currentAccount;
        this.onJoined = onJoined;
    }

    public void importInvite(String hash) {
        TLRPC.TL_messages_importChatInvite req = new TLRPC.TL_messages_importChatInvite();
        req.hash = hash;
        ConnectionsManager.getInstance(account).sendRequest(req, (response, error) ->
                AndroidUtilities.runOnUIThread(new DispatchRunnable(this, error, response, req, 6)));
    }

    public static void onInviteImported(ActionCallback response, TLRPC.TL_error error, TLRPC.TL_messages_importChatInvite req, InviteImporter importer) {
        importer.lastError = error;
        if (error == null && response != null && importer.onJoined != null) {
            importer.onJoined.run();
        }
    }
}
