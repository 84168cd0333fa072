package business;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.LinkCallback;

/** Manages the business chat links; gets the answer to a link request on the UI thread. */
public interface ChatLinksHandler {
    void onLinkResponse(ActionCallback response, TLRPC.TL_businessChatLink link, LinkCallback callback);
}
