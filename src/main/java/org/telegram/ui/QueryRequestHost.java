package org.telegram.ui;

import java.util.HashMap;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** Answers to queries, kept by query; a failed query keeps its error's text. */
public class QueryRequestHost {

    public final HashMap<String, TLObject> results = new HashMap<>();
    public String errorText;

    public static void onResponse(QueryRequestHost host, TLRPC.TL_error error, TLObject response, String query) {
        host.errorText = error != null ? error.text : null;
        if (error == null) {
            host.results.put(query, response);
        }
    }
}
