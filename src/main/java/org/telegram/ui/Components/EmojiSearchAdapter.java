package org.telegram.ui.Components;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Searches stickers by an emoji: each search is one {@link EmojiSearchTask}; only the answer of the
 * latest (lastReqId) is kept, each list of stickers found under the query it was found for.
 */
public class EmojiSearchAdapter {
    final int currentAccount;
    private int lastReqId;
    private int reqCount;
    private String lastSearchQuery;
    public final ArrayList<ArrayList> emojiArrays = new ArrayList<>();
    public final HashMap<ArrayList, String> emojiStickers = new HashMap<>();

    public EmojiSearchAdapter(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    /** Looks the stickers of emoji up; onDone runs once the answer is in. */
    public void search(String emoji, Runnable onDone) {
        lastSearchQuery = emoji;
        lastReqId = ++reqCount;
        new EmojiSearchTask(this, emoji, lastReqId, onDone).run();
    }

    public static int getLastReqId(EmojiSearchAdapter adapter) {
        return adapter.lastReqId;
    }

    public static void setReqId(EmojiSearchAdapter adapter, int reqId) {
        adapter.lastReqId = reqId;
    }

    public static String getLastSearchQuery(EmojiSearchAdapter adapter) {
        return adapter.lastSearchQuery;
    }
}
