package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

/**
 * An {@link InviteImportHelper} whose answer comes back through {@link DispatchRunnable} (type 6):
 * a join runs onJoined, an error is kept in lastError.
 */
public class InviteImporter extends InviteImportHelper {
    private final int account;

    public InviteImporter(int currentAccount, Runnable onJoined) {
        super(currentAccount, onJoined);
        account = currentAccount;
    }

    @Override
    public void importInvite(String hash) {
        TLRPC.TL_messages_importChatInvite req = new TLRPC.TL_messages_importChatInvite();
        req.hash = hash;
        ConnectionsManager.getInstance(account).sendRequest(req, (response, error) ->
                AndroidUtilities.runOnUIThread(new DispatchRunnable(this, error, response, req, 6)));
    }

    public static void onInviteImported(ActionCallback response, TLRPC.TL_error error, TLRPC.TL_messages_importChatInvite req, InviteImporter importer) {
        onImportResult(importer, error, response != null, req);
    }
}
