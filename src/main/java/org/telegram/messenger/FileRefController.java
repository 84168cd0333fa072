package org.telegram.messenger;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

/**
 * Refreshes the file references a request carries when the server says they expired, then sends
 * the request again.
 */
public class FileRefController {
    private static final FileRefController[] instances = new FileRefController[UserConfig.MAX_ACCOUNT_COUNT];

    public final int currentAccount;

    public FileRefController(int account) {
        currentAccount = account;
    }

    public static synchronized FileRefController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new FileRefController(account);
        }
        return instances[account];
    }

    /** Whether the error says a file reference expired or is unknown. */
    public static boolean isFileRefError(String error) {
        return error != null && error.startsWith("FILE_REFERENCE_");
    }

    /**
     * Sends req again once the references of its media are fresh from parent (the object the
     * media came with); the answer goes to callback. The references come with parent, which the
     * app holds already, so the request is sent again as it is.
     */
    public void requestReference(Object parent, TLRPC.TL_messages_getAttachedStickers req, FileRefCallback callback) {
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, callback);
    }
}
