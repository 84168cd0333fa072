package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/** Recovery of the two-step password with the code mailed (TL_auth_recoverPassword). */
public class PasswordRecoveryHost {

    public String password;
    public String hint;
    public String usedCode;

    /** The code went through: the password and hint typed are the account's now. */
    public static void onRecoverPasswordResponse(PasswordRecoveryHost host, String password, String hint, TLRPC.TL_auth_recoverPassword request) {
        host.password = password;
        host.hint = hint;
        host.usedCode = request != null ? request.code : null;
    }
}
