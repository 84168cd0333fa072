package org.telegram.ui.Components;

import java.util.HashMap;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

/** The emoji lists found for queries, per account: a fetch hands the cached list (or null) to its callback. */
public class SearchCache {

    public static final SearchCache search = new SearchCache();

    private final HashMap<String, TLRPC.TL_emojiList> lists = new HashMap<>();

    private static String key(int account, String query) {
        return account + "\u0000" + query;
    }

    public void put(int account, String query, TLRPC.TL_emojiList list) {
        lists.put(key(account, query), list);
    }

    /** Hands the list cached for query on account (null when none) to callback. */
    public void fetch(int account, String query, Utilities.Callback callback) {
        callback.run(lists.get(key(account, query)));
    }
}
