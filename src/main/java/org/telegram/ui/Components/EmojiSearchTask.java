package org.telegram.ui.Components;

import android.util.LongSparseArray;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.StickerDocument;
import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One sticker search of an {@link EmojiSearchAdapter}: asks for the stickers of query; the answer
 * ({@link DispatchRunnable}, type 1) adds them to emojiStickersArray, kept under the query.
 */
public class EmojiSearchTask implements Runnable {
    public final EmojiSearchAdapter outer;
    public final String query;
    public final int lastId;
    private final Runnable onDone;
    public final ArrayList<StickerDocument> emojiStickersArray = new ArrayList<>();
    public final LongSparseArray<StickerDocument> emojiStickersMap = new LongSparseArray<>();
    public final HashMap<ArrayList, String> emojiStickers;
    public final ArrayList<ArrayList> emojiArrays;

    public EmojiSearchTask(EmojiSearchAdapter outer, String query, int lastId, Runnable onDone) {
        this.outer = outer;
        this.query = query;
        this.lastId = lastId;
        this.onDone = onDone;
        this.emojiStickers = outer.emojiStickers;
        this.emojiArrays = outer.emojiArrays;
    }

    @Override
    public void run() {
        TLRPC.TL_messages_getStickers req = new TLRPC.TL_messages_getStickers();
        req.emoticon = query;
        ConnectionsManager.getInstance(outer.currentAccount).sendRequest(req, (response, error) ->
                AndroidUtilities.runOnUIThread(new DispatchRunnable(this, req, response, onDone, 1)));
    }
}
