package sticker.search.callbacks;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;

/** A search whose answer is shown without its error, for the query it last sent. */
public abstract class AnimatedHost {
    public String query;

    /** Sends request for query; an answer that comes after the next query is dropped. */
    public void send(int account, TLObject request, String query) {
        this.query = query;
        ConnectionsManager.getInstance(account).sendRequest(request, new SearchResultDelegate(1, this, query));
    }

    public abstract void onResult(ActionCallback response);
}
