package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * The account's self-destruct period: the period sent (TL_account_setAccountTTL) is the
 * account's once the server answers true; the progress dialog goes either way.
 */
public class AccountTtlHost {

    public TLRPC.TL_account_setAccountTTL savedRequest;
    public boolean saveFailed;

    public static void onSetAccountTtlResponse(AccountTtlHost host, AlertDialog dialog, TLObject response, TLRPC.TL_account_setAccountTTL request) {
        try {
            dialog.dismiss();
        } catch (Exception ignore) {
        }
        host.saveFailed = !(response instanceof TLRPC.TL_boolTrue);
        if (!host.saveFailed) {
            host.savedRequest = request;
        }
    }
}
