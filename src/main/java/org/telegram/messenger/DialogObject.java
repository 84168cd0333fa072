package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

/**
 * Dialog ids: a user's id is positive, a chat's is its id negated, and a secret chat's id is the
 * secret chat id shifted into the high 32 bits (DialogObject.makeEncryptedDialogId).
 */
public class DialogObject {

    public static boolean isEncryptedDialog(long dialogId) {
        return (dialogId & 0x4000000000000000L) != 0 && (dialogId & 0x8000000000000000L) == 0;
    }

    public static long makeEncryptedDialogId(long chatId) {
        return 0x4000000000000000L | ((long) chatId & 0x00000000ffffffffL);
    }

    public static int getEncryptedChatId(long dialogId) {
        return (int) (dialogId & 0x00000000ffffffffL);
    }

    public static boolean isUserDialog(long dialogId) {
        return !isEncryptedDialog(dialogId) && dialogId > 0;
    }

    public static boolean isChatDialog(long dialogId) {
        return !isEncryptedDialog(dialogId) && dialogId < 0;
    }

    public static long getPeerDialogId(TLRPC.Peer peer) {
        if (peer == null) {
            return 0;
        }
        // A user's dialog id is its id; a basic group's or channel's is its id negated.
        if (peer.user_id != 0) {
            return peer.user_id;
        } else if (peer.chat_id != 0) {
            return -peer.chat_id;
        }
        return -peer.channel_id;
    }
}
