/*
 * Routes a request's response or error according to the state code fixed at construction. State 0
 * posts a runnable built only from the stored objects. State 1 passes the result to a
 * file-reference callback, retrying first where possible. Any other state posts a runnable that
 * also carries the response and error. The three Object fields are cast in run according to state,
 * so a mismatched pairing fails with a ClassCastException when the response arrives.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.widget.FrameLayout;

import java.io.Serializable;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileRefCallback;
import org.telegram.messenger.FileRefController;
import org.telegram.messenger.ResponseRunnable;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarContainer2;

import requests.Quality;
import requests.User;
import views.ContainerLayout;

public final class RetryingRequestDelegate implements RequestDelegate {
    public final int state;
    public final Object view;
    public final Object payload;
    public final int account;
    public final Object delegate;

    /**
     * The caller picks the state, and the argument types must fit the casts that run makes for
     * that state.
     */
    public RetryingRequestDelegate(FrameLayout view, Serializable payload, int account, Object delegate, int state) {
        this.state = state;
        this.view = view;
        this.payload = payload;
        this.account = account;
        this.delegate = delegate;
    }

    /**
     * Fixes state 1, so this pair of request and callback always takes the retry path in run.
     */
    public RetryingRequestDelegate(Object view, int account, TLRPC.TL_messages_getAttachedStickers stickers, FileRefCallback callback) {
        this.state = 1;
        this.view = view;
        this.account = account;
        payload = stickers;
        delegate = callback;
    }

    @Override
    public final void run(ActionCallback callback, TLRPC.TL_error tl_error) {
        switch (state) {
            case 0 -> AndroidUtilities.runOnUIThread(new org.telegram.messenger.camera.CameraRunnable((ContainerLayout) view, (ActionBarContainer2[]) payload, account, (Chat) delegate, 2));
            case 1 -> {
                FileRefCallback callback2 = (FileRefCallback) delegate;
                // A file reference error is retried with a refreshed reference when a parent object is known
                if (tl_error == null || !FileRefController.isFileRefError(tl_error.text) || view == null)
                    callback2.run(callback, tl_error);
                else FileRefController.getInstance(account).requestReference(view, (TLRPC.TL_messages_getAttachedStickers) payload, callback2);
            }
            default -> {
                Quality quality = (Quality) view;
                // Throws NullPointerException here when view is null, before anything is posted.
                quality.getClass();
                AndroidUtilities.runOnUIThread(new ResponseRunnable(quality, (String) payload, callback, tl_error, account, (User) delegate));
            }
        }
    }
}
