package org.telegram.ui.Components;

import android.util.SparseArray;

import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.ListCell;

/** Loaded sticker sets of messages: each is kept with the account's sets and shown in the message's row. */
public final class StickerHelper {
    public final int currentAccount;
    /** The set each message (by id) shows. */
    public final SparseArray<TLRPC.TL_messages_stickerSet> messageSets = new SparseArray<>();

    public StickerHelper(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public static void processStickerSet(StickerHelper helper, TLRPC.TL_messages_stickerSet set, int messageId, MessageObject message,
                                         ListCell cell, boolean animated) {
        if (set == null) {
            return;
        }
        MediaDataController.getInstance(helper.currentAccount).putStickerSet(set);
        helper.messageSets.put(messageId, set);
        if (cell != null) {
            cell.setTag(set);
            cell.setCheckState(true, true, animated);
        }
    }
}
