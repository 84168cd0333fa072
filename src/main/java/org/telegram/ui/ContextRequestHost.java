package org.telegram.ui;

import java.util.HashMap;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** Answers kept by what their request was sent with ({@link RequestContext}). */
public class ContextRequestHost {

    public final HashMap<RequestContext, TLObject> answers = new HashMap<>();
    public String errorText;

    public static void onResponse(ContextRequestHost host, TLObject response, TLRPC.TL_error error, RequestContext context) {
        host.errorText = error != null ? error.text : null;
        if (error == null) {
            host.answers.put(context, response);
        }
    }
}
