package helpers;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

import dialogs.TLRPC_Callback;

/** Requests about a list's entries. */
public final class EntryRequests {

    /**
     * Deletes the messages ids of the entry (shortcut) entryId; on the UI thread onDone runs after
     * it went through, onError gets the error otherwise.
     */
    public static void deleteEntries(int entryId, ArrayList<Integer> ids, Runnable onDone, TLRPC_Callback onError) {
        TLRPC.TL_messages_deleteQuickReplyMessages req = new TLRPC.TL_messages_deleteQuickReplyMessages();
        req.shortcut_id = entryId;
        req.id.addAll(ids);
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
            if (error != null) {
                onError.run(error);
            } else {
                onDone.run();
            }
        }));
    }
}
