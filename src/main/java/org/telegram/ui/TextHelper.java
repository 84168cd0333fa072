package org.telegram.ui;

import android.widget.EditText;

/**
 * The text typed in a field of an account's screen (a username), kept apart from the field: the
 * field is written back from it, never while it is being written.
 */
public class TextHelper {

    private final int account;
    private final EditText editText;
    private String text = "";
    private boolean updating;

    public TextHelper(int account, EditText editText) {
        this.account = account;
        this.editText = editText;
    }

    public static String getText(TextHelper helper) {
        return helper.text;
    }

    public static void setText(TextHelper helper, String text) {
        helper.text = text;
    }

    public static int getAccount(TextHelper helper) {
        return helper.account;
    }

    public static EditText getEditText(TextHelper helper) {
        return helper.editText;
    }

    /** Whether the field is being written from the text now. */
    public static boolean isUpdating(TextHelper helper) {
        return helper.updating;
    }

    /** Writes the text into the field when it shows another. */
    public void refreshText(String value) {
        if (editText == null || value.equals(editText.getText().toString())) {
            return;
        }
        updating = true;
        editText.setText(value);
        editText.setSelection(value.length());
        updating = false;
    }
}
