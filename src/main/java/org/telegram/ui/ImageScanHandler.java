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

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        codeField = addField(layout, context, 0);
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
