package org.telegram.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that forwards the edited text to the dialog's text listener,
 * if one is set. beforeTextChanged and onTextChanged do nothing.
 */
public final class EditTextWatcher implements TextWatcher {
    final UpgradeDialog dialog;

    public EditTextWatcher(UpgradeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only afterTextChanged forwards anything. The listener is optional, and edits made while
        // none is set are dropped, not delivered later.
        if (UpgradeDialog.getTextListener(dialog) != null) {
            UpgradeDialog.getTextListener(dialog).onTextEdited(editable);
        }
    }
}
