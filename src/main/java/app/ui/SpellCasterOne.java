package app.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;

/** Sends a request and keeps its answer (null when it failed), told on the UI thread; so do ActionHandlerOne and EditorHolder. */
public class SpellCasterOne {
    public ActionCallback response;

    public void request(int account, TLObject req) {
        ConnectionsManager.getInstance(account).sendRequest(req, new RequestResultHandler(0, this));
    }

    public void onResponse(ActionCallback response) {
        this.response = response;
    }
}
