/*
 * Rejects edits that make an edit field's text invalid by putting back a stored valid text.
 * beforeTextChanged runs first and saves the trimmed length of the current text. afterTextChanged
 * then validates the new text and, unless restoring is disabled, replaces it with the valid text
 * cut to that saved length. ignoreTextChange shuts off both callbacks while the watcher writes to
 * the field itself.
 */
package org.telegram.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;

// Watches the edit field and restores the last valid text when an invalid value is entered.
public final class TrimmingTextWatcher
        implements TextWatcher {

    /**
     * Set only while afterTextChanged rewrites the field, so the callbacks fired by setText return
     * at once instead of validating and restoring again.
     */
    private boolean ignoreTextChange;
    /**
     * Carried from beforeTextChanged to afterTextChanged. It starts at 0 and keeps its last value
     * whenever beforeTextChanged skips the update.
     */
    private int trimmedLength;

    final ListCellHolder listCellHolder;
    final MenuHolder menuHolder;

    public TrimmingTextWatcher(ListCellHolder listCellHolder, MenuHolder menuHolder) {
        this.listCellHolder = listCellHolder;
        this.menuHolder = menuHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (ignoreTextChange) {
            return;
        }
        this.listCellHolder.setTextChanged(true);
        AndroidUtilities.cancelRunOnUIThread(ListCellHolder.getCheckRunnable(this.listCellHolder));
        this.listCellHolder.setChecking(false);
        if (TextUtils.isEmpty(editable)) {
            ListCellHolder.setAvailable(this.listCellHolder, false);
        }
        boolean valid = this.listCellHolder.isTextValid(editable.toString());
        if (valid) {
            return;
        }
        this.listCellHolder.setInvalid(true);
        this.ignoreTextChange = true;
        EditText nameField = ListCellHolder.getEditText(this.listCellHolder);
        int selectionEnd = nameField.getSelectionEnd();
        // Read before setText, which replaces the text and the selection; it is true when the
        // selection end is at or past the last character.
        boolean cursorAtEnd = !(selectionEnd < ListCellHolder.getEditText(this.listCellHolder).getText().length());
        boolean restoreDisabled = ListCellHolder.isRestoreDisabled(this.listCellHolder);
        if (!restoreDisabled) {
            // Put back the last valid text, cut to the length the text had before this change.
            EditText capitalizedName = ListCellHolder.getEditText(this.listCellHolder);
            String capitalized = ListCellHolder.getValidText(this.listCellHolder);
            // Bounds the saved length to the valid text so substring stays in range. For example,
            // with valid text "abcdef", a saved length of 4 restores "abcd" and a saved length of
            // 9 restores "abcdef".
            int beforeLast = Utilities.clamp(this.trimmedLength, capitalized.length(), 0);
            String beforeLast_str = capitalized.substring(0, beforeLast);
            capitalizedName.setText(beforeLast_str);
            if (cursorAtEnd) {
                EditText moveCursor = ListCellHolder.getEditText(this.listCellHolder);
                Editable finalText = ListCellHolder.getEditText(this.listCellHolder).getText();
                int cursorPos = finalText.length();
                moveCursor.setSelection(cursorPos);
            }
        }
        this.ignoreTextChange = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (ignoreTextChange) {
            return;
        }
        // The length is saved only when both the old text and a stored valid text exist; otherwise
        // the previous trimmedLength is reused.
        if (charSequence != null && ListCellHolder.getValidText(listCellHolder) != null) {
            String cs_string = charSequence.toString();
            String trimmed = ListCellHolder.trimText(cs_string);
            int length = trimmed.length();
            trimmedLength = length;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
