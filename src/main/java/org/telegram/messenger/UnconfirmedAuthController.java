package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;

/**
 * The sign-ins on other devices that the user has not confirmed yet, for one account.
 */
public class UnconfirmedAuthController extends BaseController {

    public final ArrayList<TLRPC.TL_authorization> auths = new ArrayList<>();

    public UnconfirmedAuthController(int num) {
        super(num);
    }

    /** The sign-ins were answered: the list that asks about them is emptied. */
    public void cleanup() {
        auths.clear();
    }

    /**
     * Confirms the sign-ins: one request per sign-in goes to the server. Each one the server
     * confirms leaves the unconfirmed list; when all are answered whenDone gets, on the UI thread,
     * true if every one was confirmed and false if any request failed (those stay unconfirmed).
     */
    public void confirm(ArrayList<TLRPC.TL_authorization> list, Utilities.Callback<Boolean> whenDone) {
        if (list == null || list.isEmpty()) {
            if (whenDone != null) {
                AndroidUtilities.runOnUIThread(() -> whenDone.run(true));
            }
            return;
        }
        int[] waiting = {list.size()};
        boolean[] allConfirmed = {true};
        for (int a = 0; a < list.size(); a++) {
            TLRPC.TL_authorization auth = list.get(a);
            TLRPC.TL_account_changeAuthorizationSettings req = new TLRPC.TL_account_changeAuthorizationSettings();
            req.hash = auth.hash;
            req.confirmed = true;
            getConnectionsManager().sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> {
                if (error == null && response instanceof TLRPC.TL_boolTrue) {
                    auths.remove(auth);
                } else {
                    allConfirmed[0] = false;
                    if (error != null) {
                        FileLog.e("sign-in not confirmed: " + error.code + " " + error.text);
                    }
                }
                if (--waiting[0] == 0 && whenDone != null) {
                    whenDone.run(allConfirmed[0]);
                }
            }));
        }
    }
}
