package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;

/**
 * The sign-ins on other devices that the user has not confirmed yet, for one account.
 */
public class UnconfirmedAuthController extends BaseController {

    public final ArrayList<TLRPC.TL_authorization> auths = new ArrayList<>();
    private final ArrayList<Long> confirmedHashes = new ArrayList<>();

    public UnconfirmedAuthController(int num) {
        super(num);
    }

    /** Confirms the sign-ins: they leave the unconfirmed list, then whenDone gets true. */
    public void confirm(ArrayList<TLRPC.TL_authorization> list, Utilities.Callback<Boolean> whenDone) {
        if (list != null) {
            for (int a = 0; a < list.size(); a++) {
                TLRPC.TL_authorization auth = list.get(a);
                confirmedHashes.add(auth.hash);
                auths.remove(auth);
            }
        }
        if (whenDone != null) {
            whenDone.run(true);
        }
    }

    /** Drops every sign-in that has been confirmed from the unconfirmed list. */
    public void cleanup() {
        for (int a = auths.size() - 1; a >= 0; a--) {
            if (confirmedHashes.contains(auths.get(a).hash)) {
                auths.remove(a);
            }
        }
        confirmedHashes.clear();
    }
}
