package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

/**
 * Joins a chat by its invite link's hash; the answer comes back on the UI thread
 * ({@link ChatAttachTask}, type 3): a join runs onJoined, an error is kept in lastError.
 */
public class InviteImportHelper {
    private final int currentAccount;
    private final Runnable onJoined;
    public TLRPC.TL_error lastError;

    public InviteImportHelper(int currentAccount, Runnable onJoined) {
        this.currentAccount = currentAccount;
        this.onJoined = onJoined;
    }

    public void importInvite(String hash) {
        TLRPC.TL_messages_importChatInvite req = new TLRPC.TL_messages_importChatInvite();
        req.hash = hash;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) ->
                AndroidUtilities.runOnUIThread(new ChatAttachTask(this, error, response != null, req, 3)));
    }

    public static void onImportResult(InviteImportHelper helper, TLRPC.TL_error error, boolean joined, TLRPC.TL_messages_importChatInvite invite) {
        helper.lastError = error;
        if (error == null && joined && helper.onJoined != null) {
            helper.onJoined.run();
        }
    }
}
