/*
 * Carries the arguments of one finished request and replays them later through run(), where the
 * constructor's kind picks one of four follow-ups. Each constructor stores its values in the same
 * shared fields, so a field's real type depends on which constructor ran, and run() casts it back.
 * Kind 0 dismisses a progress view, then either opens a MenuHolder or shows an alert. Kind 1 opens
 * an email-code step or reports the error. Kind 2 resolves a username or answers a callback. Kind
 * 3 hands everything to UpdateProcessorB.process.
 */
package org.telegram.ui;

import android.os.Bundle;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarLayout;

public final class DeferredAction2 implements Runnable {

    /**
     * Holds an ActionBarView for kind 0, a TL_secureRequiredType for kind 1, an ActionCallback for
     * kind 2 and a PhoneMetadata for kind 3.
     */
    public final Object dialog;
    /**
     * For kind 0, null means the request succeeded and selects the MenuHolder path.
     */
    public final TLRPC.TL_error error;
    /**
     * Holds the phone for kind 0, the entered email for kind 1, the username to resolve for kind 2
     * and the mode string for kind 3.
     */
    public final String text;
    // Selects which of the constructors' actions run() performs
    public final int kind;
    /**
     * The object the chosen branch acts on; run() casts it to the type its kind expects.
     */
    public final Object owner;
    /**
     * The request's result, used as the sent-code object (kind 0), the email-code object (kind 1)
     * or the forwarded result (kinds 2 and 3).
     */
    public final org.telegram.tgnet.ActionCallback sentCode;
    /**
     * Holds a Bundle for kinds 0 and 3, a DataHolder for kind 1 and a UserCallback for kind 2.
     */
    public final Object bundle;
    /**
     * Holds the original request for kinds 0 and 3, an optional ProgressCallback for kind 1 and a
     * RequestHandle for kind 2.
     */
    public final Object extra;

    /**
     * Kind 0: the progress view must be dismissable, because run() dismisses it before anything
     * else.
     */
    public DeferredAction2(LaunchActivity activity, org.telegram.ui.ActionBar.ActionBarView progress, TLRPC.TL_error error, String phone, Bundle params, org.telegram.tgnet.ActionCallback sentCode, TLRPC.TL_account_sendConfirmPhoneCode result) {
        this.kind = 0;
        this.owner = activity;
        this.dialog = progress;
        this.error = error;
        this.text = phone;
        this.bundle = params;
        this.sentCode = sentCode;
        this.extra = result;
    }

    /**
     * Kind 2: the parameter named text goes into dialog, where run() tests it against TL_boolTrue.
     */
    public DeferredAction2(ChatActivity activity, TLRPC.TL_error error, org.telegram.tgnet.ActionCallback sentCode, org.telegram.tgnet.ActionCallback text, UserCallback callback, String linkContent, RequestHandle progress) {
        this.kind = 2;
        this.owner = activity;
        this.error = error;
        this.sentCode = sentCode;
        this.dialog = text;
        this.bundle = callback;
        this.text = linkContent;
        this.extra = progress;
    }

    /**
     * Kind 3: every value is later passed unchanged to UpdateProcessorB.process.
     */
    public DeferredAction2(UpdateProcessorB activity, TLRPC.TL_error error, org.telegram.tgnet.ActionCallback response, Bundle requestData, String mode, PhoneMetadata nextCallback, TLRPC.TL_auth_sendCode progress) {
        this.kind = 3;
        this.owner = activity;
        this.error = error;
        this.sentCode = response;
        this.bundle = requestData;
        this.text = mode;
        this.dialog = nextCallback;
        this.extra = progress;
    }

    /**
     * Kind 1: the request parameter may be null; run() checks it before reporting an error.
     */
    public DeferredAction2(EmailStep onPassportError, org.telegram.tgnet.ActionCallback response, String value, TLRPC.TL_secureRequiredType typeObject, DataHolder errorRunnable, TLRPC.TL_error currentRequest, ProgressCallback request) {
        this.kind = 1;
        this.owner = onPassportError;
        this.sentCode = response;
        this.text = value;
        this.dialog = typeObject;
        this.bundle = errorRunnable;
        this.error = currentRequest;
        this.extra = request;
    }

    @Override
    public final void run() {
        String phone = text;
        org.telegram.tgnet.ActionCallback res = sentCode;
        TLRPC.TL_error error = this.error;
        Object errorRunnable = bundle;
        switch (this.kind) {
            case 0:
                Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
                LaunchActivity activity = (LaunchActivity) this.owner;
                ((org.telegram.ui.ActionBar.ActionBarView) this.dialog).dismiss();

                // The progress view is already dismissed at this point, so only the outcome
                // decides between the next screen and an alert.
                if (error == null) {
                    MenuHolder menuHolder = new MenuHolder();
                    menuHolder.init(phone, (Bundle) errorRunnable, (TLRPC.TL_auth_sentCode) res);
                    activity.presentFragment(menuHolder);
                } else {
                    // The alert goes to the last fragment of the activity's layout, and the failed
                    // request is passed with an empty argument array.
                    int currentAccount = activity.currentAccount;
                    org.telegram.ui.ActionBar.BaseFragment fragment = ((ActionBarLayout) activity.getActionBarLayout()).getLastFragment();
                    TLRPC.TL_account_sendConfirmPhoneCode req = (TLRPC.TL_account_sendConfirmPhoneCode) this.extra;
                    Object[] args = {};
                    org.telegram.ui.Components.FrameItem.showAlertDialog(currentAccount, error, fragment, req, args);
                }
                break;
            case 1:
                EmailStep step = (EmailStep) this.owner;
                // A non-null result means the email code was sent. The else branch reads
                // error.text, so it needs a non-null error whenever the result is null.
                if (res != null) {
                    TLRPC.TL_account_sentEmailCode emailCode = (TLRPC.TL_account_sentEmailCode) res;
                    HashMap<String, String> params = new HashMap();
                    params.put("email", phone);
                    params.put("pattern", emailCode.pattern);

                    // The new handler gets the required type and a map holding the email and the
                    // server's pattern. The next calls copy the code length and the session,
                    // handler, callback and data from the step's enclosing objects before the
                    // dialog is shown.
                    ImageScanHandler imageScanHandler = new ImageScanHandler(6, ImageScanHandler.getAccountId(step.this$1.this$0), ImageScanHandler.getMessenger(step.this$1.this$0), (TLRPC.TL_secureRequiredType) this.dialog, null, null, null, (HashMap<String, String>) params, null);
                    ImageScanHandler.attach(imageScanHandler, ImageScanHandler.getSessionManager(step.this$1.this$0));
                    ImageScanHandler.setLength(imageScanHandler, emailCode.length);
                    ImageScanHandler.setHandler(imageScanHandler, ImageScanHandler.getHandler(step.this$1.this$0));
                    ImageScanHandler.setCallback(imageScanHandler, ImageScanHandler.getCallback(step.this$1.this$0));
                    ImageScanHandler.setData(imageScanHandler, (DataHolder) errorRunnable);
                    step.this$1.this$0.showDialog(imageScanHandler, true);
                } else {
                    step.this$1.this$0.showAlert(LocaleController.getString(R.string.PassportEmail), error.text);
                    ProgressCallback progressCallback = (ProgressCallback) this.extra;
                    // The progress callback is optional; when it is null, only the alert is shown.
                    if (progressCallback != null) {
                        progressCallback.onError(error.text, phone);
                    }
                }
                break;
            case 2:
                ChatActivity activity2 = (ChatActivity) this.owner;
                // True only for the exact error text USERNAME_PURCHASE_AVAILABLE; any other error,
                // or none, gives false.
                boolean isPrice = error != null && "USERNAME_PURCHASE_AVAILABLE".equals(error.text);
                UserCallback callback = (UserCallback) errorRunnable;
                org.telegram.tgnet.ActionCallback userCallback = sentCode;
                // Falls back to resolving the username when there is no result and either an error
                // exists or dialog is not TL_boolTrue. For example, with a null result, a null
                // error and a TL_boolTrue dialog, the else branch calls callback.run(null, false).
                if (res == null && (error != null || !(dialog instanceof TLRPC.TL_boolTrue))) {
                    TLRPC.TL_contacts_resolveUsername req2 = new TLRPC.TL_contacts_resolveUsername();
                    req2.username = phone;

                    // The returned request id is captured in the cancel action, so cancelling the
                    // handle can reach this request. The handle starts only after that action is
                    // registered.
                    int reqId = activity2.getConnectionsManager().sendRequest(req2, new ResolveUsernameCallback(activity2, (RequestHandle) this.extra, callback, isPrice, 2));
                    ((RequestHandle) this.extra).addCancelAction(new DelayedChatAction(activity2, reqId, 8));
                    ((RequestHandle) this.extra).start();
                } else {
                    // userCallback is the same reference as res, so the callback receives the raw
                    // result and the purchase flag.
                    callback.run(userCallback, isPrice);
                }
                break;
            // Kind 3, and any kind other than 0, 1 and 2, goes here.
            default:
                PhoneMetadata nextCallback = (PhoneMetadata) dialog;
                TLRPC.TL_auth_sendCode req3 = (TLRPC.TL_auth_sendCode) this.extra;
                UpdateProcessorB.process((UpdateProcessorB) this.owner, error, res, (Bundle) errorRunnable, phone, nextCallback, req3);
                break;
        }
    }
}
