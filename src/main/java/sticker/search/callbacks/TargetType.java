package sticker.search.callbacks;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** A search that takes its answer on the UI thread, for the query it last sent. */
public abstract class TargetType {
    public String query;

    /** Sends request for query; an answer that comes after the next query is dropped. */
    public void send(int account, TLObject request, String query) {
        this.query = query;
        ConnectionsManager.getInstance(account).sendRequest(request, new SearchResultDelegate(0, this, query));
    }

    public abstract void onResult(ActionCallback response, TLRPC.TL_error error);
}
