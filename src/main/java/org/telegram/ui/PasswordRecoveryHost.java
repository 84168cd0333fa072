package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/** Recovery of the two-step password with the code mailed (TL_auth_recoverPassword). */
public class PasswordRecoveryHost {

    public String password;
    public String hint;
    public String usedCode;
    /** The account recovered, and whether its session was cleared (logged out) for a reset. */
    public int currentAccount = org.telegram.messenger.UserConfig.selectedAccount;
    public boolean sessionCleared;

    /** The recovery is given up: the typed password and code go; with logout, the session too. */
    public void clearSession(int step, boolean logout) {
        password = null;
        hint = null;
        usedCode = null;
        sessionCleared = logout;
    }

    /** The code went through: the password and hint typed are the account's now. */
    public static void onRecoverPasswordResponse(PasswordRecoveryHost host, String password, String hint, TLRPC.TL_auth_recoverPassword request) {
        host.password = password;
        host.hint = hint;
        host.usedCode = request != null ? request.code : null;
    }
}
