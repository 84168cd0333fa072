package app.stars;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

import app.botview.ChatActivity;
import app.chat.AnimatedView;

/** Case 14: once a web app's data is sent to its bot, the web app closes. */
public class RequestCallback implements RequestDelegate {
    private final AnimatedView owner;

    public RequestCallback(int type, AnimatedView owner) {
        this.owner = owner;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        if (error == null) {
            AndroidUtilities.runOnUIThread(() -> ((ChatActivity) owner.view).onProgress(true));
        }
    }
}
