package sticker.search.callbacks;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

/** Holds a keyword search's index (state); flush ends what is pending before results are added. */
public abstract class ModeHolder {
    public KeywordIndex state;

    public abstract void flush();

    /** Drops the sets found for an earlier query. */
    public void refresh() {
        state.results.clear();
    }

    /** Searches sticker sets for query; only the answer for the last query is shown. */
    public void search(int account, String query) {
        state.keyword = query;
        TLRPC.TL_messages_searchStickerSets req = new TLRPC.TL_messages_searchStickerSets();
        req.query = query;
        ConnectionsManager.getInstance(account).sendRequest(req, new SearchResultDelegate(2, this, req));
    }
}
