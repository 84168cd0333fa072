package org.telegram.ui;

import android.os.Bundle;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** A request sent with its arguments: once answered, the arguments are the next step's. */
public class BundleRequestHost {

    public Bundle nextParams;
    public TLObject response;
    public String errorText;

    public static void onResponse(BundleRequestHost host, TLRPC.TL_error error, Bundle params, TLObject response) {
        host.errorText = error != null ? error.text : null;
        if (error == null) {
            host.nextParams = params;
            host.response = response;
        }
    }
}
