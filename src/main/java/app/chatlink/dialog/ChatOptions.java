/*
 * Receives a network response as a RequestDelegate and hands it, with the owning ChatLinkManager,
 * to a ByteBufferPool action run on the UI thread, whose trailing flag depends on the type given
 * at construction.
 */
package app.chatlink.dialog;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class ChatOptions implements RequestDelegate {
    public final int type;
    public final ChatLinkManager manager;

    public ChatOptions(ChatLinkManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void run(ActionCallback response, TLRPC.TL_error error) {
        // type selects which action is posted to the UI thread with the response
        switch (type) {
            // Type 0 posts flag 1; every other type posts flag 0.
            case 0:
                AndroidUtilities.runOnUIThread(new ByteBufferPool(manager, response, 1));
                break;
            default:
                AndroidUtilities.runOnUIThread(new ByteBufferPool(manager, response, 0));

        }
    }
}
