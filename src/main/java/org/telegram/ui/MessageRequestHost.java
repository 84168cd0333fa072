package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** A request sent with a message to show once it went through; an error's text shows instead. */
public class MessageRequestHost {

    public CharSequence shownMessage;
    public TLObject response;

    public static void onResponse(MessageRequestHost host, TLObject response, CharSequence message, TLRPC.TL_error error) {
        host.response = error == null ? response : null;
        host.shownMessage = error == null ? message : error.text;
    }
}
