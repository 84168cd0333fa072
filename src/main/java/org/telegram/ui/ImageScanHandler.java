package org.telegram.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The form of a passport/password step: the emailed code, the name, the password and its hint,
 * each field going on to the next from the keyboard ({@link EditorActionDispatcher}); the last
 * field's action submits the form.
 */
public class ImageScanHandler extends BaseFragment {

    public EditText codeField;
    public EditText nameField;
    public EditText passwordField;
    public EditText hintField;
    public boolean submitted;
    public org.telegram.tgnet.TLRPC.TL_auth_passwordRecovery passwordRecovery;

    /** The form's kind, account, and what the step before handed on (the required type, its values). */
    public int type;
    public int currentAccount = org.telegram.messenger.UserConfig.selectedAccount;
    public org.telegram.messenger.MessagesController messenger;
    public org.telegram.tgnet.TLRPC.TL_secureRequiredType requiredType;
    public java.util.HashMap<String, String> values;
    public org.telegram.tgnet.ConnectionsManager sessionManager;
    public int codeLength;
    public Runnable handler;
    public ProgressCallback callback;
    public DataHolder data;

    public ImageScanHandler() {
    }

    public ImageScanHandler(int type, int account, org.telegram.messenger.MessagesController messenger, org.telegram.tgnet.TLRPC.TL_secureRequiredType requiredType, Object value, Object documentsType, Object documentsValue, java.util.HashMap<String, String> values, java.util.HashMap<String, String> documentValues) {
        this.type = type;
        this.currentAccount = account;
        this.messenger = messenger;
        this.requiredType = requiredType;
        this.values = values;
    }

    public static int getAccountId(ImageScanHandler form) {
        return form.currentAccount;
    }

    public static org.telegram.messenger.MessagesController getMessenger(ImageScanHandler form) {
        return form.messenger;
    }

    public static org.telegram.tgnet.ConnectionsManager getSessionManager(ImageScanHandler form) {
        return form.sessionManager;
    }

    public static void attach(ImageScanHandler form, org.telegram.tgnet.ConnectionsManager sessionManager) {
        form.sessionManager = sessionManager;
    }

    /** The emailed code has length digits: the code field takes no more. */
    public static void setLength(ImageScanHandler form, int length) {
        form.codeLength = length;
    }

    public static Runnable getHandler(ImageScanHandler form) {
        return form.handler;
    }

    public static void setHandler(ImageScanHandler form, Runnable handler) {
        form.handler = handler;
    }

    public static ProgressCallback getCallback(ImageScanHandler form) {
        return form.callback;
    }

    public static void setCallback(ImageScanHandler form, ProgressCallback callback) {
        form.callback = callback;
    }

    public static void setData(ImageScanHandler form, DataHolder data) {
        form.data = data;
    }

    /** The next step of the form opens over this one. */
    public void showDialog(BaseFragment step, boolean removeLast) {
        presentFragment(step, removeLast);
    }

    /** An alert with title and text over the form. */
    public void showAlert(String title, String text) {
        if (getParentActivity() == null) {
            return;
        }
        org.telegram.ui.ActionBar.AlertDialog.Builder builder = new org.telegram.ui.ActionBar.AlertDialog.Builder(getParentActivity());
        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.OK), null);
        showDialog(builder.create());
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        codeField = addField(layout, context, 0);
        if (codeLength > 0) {
            codeField.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(codeLength)});
        }
        nameField = addField(layout, context, 1);
        passwordField = addField(layout, context, 6);
        hintField = addField(layout, context, 5);
        hintField.setOnKeyListener(new KeyHandler(0, this));
        fragmentView = layout;
        return fragmentView;
    }

    private EditText addField(LinearLayout layout, Context context, int mode) {
        EditText field = new EditText(context);
        field.setSingleLine(true);
        field.setOnEditorActionListener(new EditorActionDispatcher(this, mode));
        layout.addView(field);
        return field;
    }

    private static boolean isNextOrDone(int actionId) {
        return actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE;
    }

    private static boolean moveTo(EditText next, int actionId) {
        if (!isNextOrDone(actionId)) {
            return false;
        }
        next.requestFocus();
        return true;
    }

    /** The scan of the form's image: running, how many passes ran, and whether the handler is closed. */
    public boolean scanning;
    public int scanPasses;
    public boolean scanClosed;

    /** Pauses the scan; a later scan() resumes it. */
    public static void pause(ImageScanHandler handler) {
        handler.scanning = false;
    }

    /** Runs one scan pass unless the handler is closed. */
    public static void scan(ImageScanHandler handler) {
        if (!handler.scanClosed) {
            handler.scanning = true;
            handler.scanPasses++;
        }
    }

    /** Cancels the running scan. */
    public static void cancel(ImageScanHandler handler) {
        handler.scanning = false;
    }

    /** Cancels the scan and forgets its passes. */
    public static void reset(ImageScanHandler handler) {
        cancel(handler);
        handler.scanPasses = 0;
    }

    /** The event a view of the form handed back last, and that view. */
    public EventPayload viewEvent;
    public View eventView;

    /** A view of the form handed an event back: it is kept, and the running pass stops. */
    public static void handleEvent(ImageScanHandler handler, View view, EventPayload event) {
        handler.eventView = view;
        handler.viewEvent = event;
        pause(handler);
    }

    /** A message of the scan starts it over from no passes. */
    public void resetScan() {
        scanning = false;
        scanPasses = 0;
    }

    /** The last results the scan handed back: of all media, and of the cached media. */
    public EventPayload allMediaResult;
    public EventPayload cachedMediaResult;

    public static void processAllMediaResult(ImageScanHandler handler, EventPayload result) {
        handler.allMediaResult = result;
        handler.scanning = false;
    }

    public static void processCachedMediaResult(ImageScanHandler handler, EventPayload result) {
        handler.cachedMediaResult = result;
        handler.scanning = false;
    }

    /** Ends the scan, keeping the handler open. */
    public void release() {
        scanning = false;
    }

    /** Finishes the running pass: the scan stops with its passes kept. */
    public static void flush(ImageScanHandler handler) {
        handler.scanning = false;
    }

    /** Closes the handler: no scan runs after this. */
    public void close() {
        reset(this);
        scanClosed = true;
    }

    /** Submits the form once every field is filled; otherwise the first empty field takes focus. */
    public void submit() {
        for (EditText field : new EditText[]{codeField, nameField, passwordField, hintField}) {
            if (field.length() == 0) {
                field.requestFocus();
                return;
            }
        }
        AndroidUtilities.hideKeyboard(hintField);
        submitted = true;
        finishFragment();
    }

    /** The password reset by email was confirmed: the emailed code goes in the code field. */
    public static void confirmPasswordRecovery(ImageScanHandler handler, org.telegram.tgnet.TLRPC.TL_auth_passwordRecovery recovery) {
        handler.passwordRecovery = recovery;
        if (handler.codeField != null) {
            handler.codeField.requestFocus();
        }
    }

    /** A scanned document fills the name field (first and last name). */
    public static void handleMrzResult(ImageScanHandler handler, org.telegram.messenger.MrzRecognizer$Result result) {
        if (handler.nameField != null && result != null) {
            handler.nameField.setText(((result.firstName != null ? result.firstName : "") + " " + (result.lastName != null ? result.lastName : "")).trim());
        }
    }

    /** The answer to the step's request: a password recovery confirms it, any answer ends the scan. */
    public static void handleResponse(ImageScanHandler handler, org.telegram.tgnet.ActionCallback response) {
        flush(handler);
        if (response instanceof org.telegram.tgnet.TLRPC.TL_auth_passwordRecovery) {
            confirmPasswordRecovery(handler, (org.telegram.tgnet.TLRPC.TL_auth_passwordRecovery) response);
        }
    }

    /** The step's request failed: the scan stops and the error is shown. */
    public static void handleError(ImageScanHandler handler, org.telegram.tgnet.TLRPC.TL_error error) {
        cancel(handler);
        if (error != null && handler.getParentActivity() != null) {
            android.widget.Toast.makeText(handler.getParentActivity(), error.text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean handleCodeInputAction(ImageScanHandler handler, int actionId) {
        return moveTo(handler.nameField, actionId);
    }

    public static boolean handleNameInputAction(ImageScanHandler handler, int actionId) {
        return moveTo(handler.passwordField, actionId);
    }

    public static boolean handlePasswordInputAction(ImageScanHandler handler, int actionId) {
        return moveTo(handler.hintField, actionId);
    }

    /** Enter let go in the hint field submits the form, as its keyboard action does. */
    public static boolean handleKey(ImageScanHandler handler, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        handler.submit();
        return true;
    }

    public static boolean handleHintInputAction(ImageScanHandler handler, int actionId) {
        if (!isNextOrDone(actionId)) {
            return false;
        }
        handler.submit();
        return true;
    }

    /** Done in a field of its own: the keyboard closes. */
    public static boolean handleFieldDoneAction(ImageScanHandler handler, View view, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        AndroidUtilities.hideKeyboard(view);
        return true;
    }

    /** Next in a field of its own: the field below it takes focus. */
    public static boolean handleFieldNextAction(ImageScanHandler handler, View view, int actionId) {
        View next = view.focusSearch(View.FOCUS_DOWN);
        if (actionId != EditorInfo.IME_ACTION_NEXT || next == null) {
            return false;
        }
        next.requestFocus();
        return true;
    }

    /** Send in a field of its own: the form is submitted. */
    public static boolean handleFieldSendAction(ImageScanHandler handler, View view, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        handler.submit();
        return true;
    }
}
