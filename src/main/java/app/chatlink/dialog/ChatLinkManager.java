package app.chatlink.dialog;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;

/**
 * Sends the chat link requests of one account; each answer comes back on the UI thread, where it
 * is kept. A load (type 0) marks the links as loaded once its answer is in.
 */
public class ChatLinkManager {
    public final int currentAccount;
    public ActionCallback response;
    public boolean loaded;

    public ChatLinkManager(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void send(TLObject request, int type) {
        ConnectionsManager.getInstance(currentAccount).sendRequest(request, new ChatOptions(this, type));
    }

    public void onResponse(ActionCallback response, boolean load) {
        this.response = response;
        loaded |= load;
    }
}
