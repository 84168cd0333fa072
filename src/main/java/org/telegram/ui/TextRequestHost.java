package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** A request sent for a text: the answer is kept with that text, or the error's text is. */
public class TextRequestHost {

    public String text;
    public TLObject response;
    public String errorText;

    public static void onResponse(TextRequestHost host, TLObject response, String text, TLRPC.TL_error error) {
        host.errorText = error != null ? error.text : null;
        if (error == null) {
            host.text = text;
            host.response = response;
        }
    }
}
