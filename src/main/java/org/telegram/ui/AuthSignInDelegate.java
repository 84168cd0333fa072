/*
 * Receives the outcome of a sign-in request and passes it, together with the original request, to
 * an AuthSignInResultTask queued on the UI thread, so the result is handled there whatever thread
 * calls run.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class AuthSignInDelegate implements RequestDelegate {
    public final int variant;
    public final ActionHandler owner;
    public final TLRPC.TL_auth_signIn signInRequest;

    public AuthSignInDelegate(ActionHandler owner, TLRPC.TL_auth_signIn signInRequest,
                              int variant) {
        this.variant = variant;
        this.owner = owner;
        this.signInRequest = signInRequest;
    }

    @Override
    public final void run(ActionCallback callback, TLRPC.TL_error error) {
        // Variant 0 passes mode 0 to the task, and every other variant, such as 1 or 7, passes
        // mode 1.
        switch (variant) {
            case 0:
                ActionHandler navigator = owner;
                // This throws NullPointerException if owner is null, before anything is queued.
                navigator.getClass();
                AndroidUtilities.runOnUIThread(new AuthSignInResultTask(navigator, error, callback, signInRequest, 0));
                break;

            default:
                ActionHandler navigator1 = owner;
                navigator1.getClass();
                AndroidUtilities.runOnUIThread(new AuthSignInResultTask(navigator1, error, callback, signInRequest, 1));
                break;
        }
    }
}
