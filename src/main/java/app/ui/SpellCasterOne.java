package app.ui;

import android.text.TextUtils;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.ActionCallback;

/**
 * Asks for a bot's inline results for the text typed; only the answer for the latest text is
 * kept (null when the request failed). A failed next page keeps the results shown.
 */
public class SpellCasterOne {
    public ActionCallback response;

    public final int currentAccount;
    public String query;
    public TLObject results;
    public int reqId;

    public SpellCasterOne(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void search(String text, String offset) {
        query = text;
        TLRPC.TL_messages_getInlineBotResults req = new TLRPC.TL_messages_getInlineBotResults();
        req.query = text;
        req.offset = offset;
        reqId = ConnectionsManager.getInstance(currentAccount).sendRequest(req, new GuideAdapter(this, !TextUtils.isEmpty(offset), req, text));
    }

    public void onInlineResults(TLObject response, boolean nextPage, TLRPC.TL_messages_getInlineBotResults req, String text) {
        if (!TextUtils.equals(text, query)) {
            return;
        }
        reqId = 0;
        if (response == null && nextPage) {
            return;
        }
        results = response;
    }

    public void request(int account, TLObject req) {
        ConnectionsManager.getInstance(account).sendRequest(req, new RequestResultHandler(0, this));
    }

    public void onResponse(ActionCallback response) {
        this.response = response;
    }
}
