package app.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;

public class EditorHolder {
    public ActionCallback response;

    public void request(int account, TLObject req) {
        ConnectionsManager.getInstance(account).sendRequest(req, new RequestResultHandler(2, this));
    }

    public void onResponse(ActionCallback response) {
        this.response = response;
    }
}
