package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/** Asks for a temporary password (TL_account_getTmpPassword): the answer is kept, or the error's text. */
public class TmpPasswordHost {

    public TLObject tmpPassword;
    public String errorText;

    /** Opened with a payload: it stands as the password, and no error shows. */
    public static void openWithPayload(TmpPasswordHost host, org.telegram.ui.ActionBar.FragmentHost fragmentHost, android.app.Activity activity, org.telegram.tgnet.TLPayload payload) {
        host.tmpPassword = payload;
        host.errorText = null;
    }

    public static void onTmpPasswordResponse(TmpPasswordHost host, TLObject response, TLRPC.TL_error error, TLRPC.TL_account_getTmpPassword request) {
        host.errorText = error != null ? error.text : null;
        host.tmpPassword = error == null ? response : null;
    }
}
