package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;

/** The account's sessions and web sign-ins: one ended without an error leaves the list. */
public class SessionsHost {

    public final ArrayList<TLObject> sessions = new ArrayList<>();

    public static void onAuthorizationResponse(SessionsHost host, AlertDialog dialog, TLRPC.TL_error error, TLRPC.TL_authorization authorization) {
        onSessionEnded(host, dialog, error, authorization);
    }

    public static void onWebAuthorizationResponse(SessionsHost host, AlertDialog dialog, TLRPC.TL_error error, TLRPC.TL_webAuthorization authorization) {
        onSessionEnded(host, dialog, error, authorization);
    }

    private static void onSessionEnded(SessionsHost host, AlertDialog dialog, TLRPC.TL_error error, TLObject session) {
        try {
            dialog.dismiss();
        } catch (Exception ignore) {
        }
        if (error == null) {
            host.sessions.remove(session);
        }
    }
}
