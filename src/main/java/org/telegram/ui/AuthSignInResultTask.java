package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * A sign-in's answer, handed to its handler on the UI thread: the answer on success, the error
 * otherwise. Mode 0 is the first try, any other mode a retry; both keep the answer the same way.
 */
public final class AuthSignInResultTask implements Runnable {

    final ActionHandler handler;
    final TLRPC.TL_error error;
    final ActionCallback response;
    final TLRPC.TL_auth_signIn request;
    final int mode;

    public AuthSignInResultTask(ActionHandler handler, TLRPC.TL_error error, ActionCallback response, TLRPC.TL_auth_signIn request, int mode) {
        this.handler = handler;
        this.error = error;
        this.response = response;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
        handler.signInError = error;
        handler.signInResponse = error == null ? response : null;
    }
}
