/*
 * After each edit, passes the input field's full current text to the activity's settings update,
 * together with 5L and null. It then redraws the preview view if one exists, so the preview tracks
 * what is typed.
 */
package org.telegram.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher2 implements TextWatcher {
    final TextInputActivity activity;

    public InputTextWatcher2(TextInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputActivity.getSettings(activity).update(5L, TextInputActivity.getInputField(activity).getText().toString(), null);
        // The preview may not exist, so it is null-checked before invalidate is called.
        if (TextInputActivity.getPreviewView(activity) != null) {
            TextInputActivity.getPreviewView(activity).invalidate();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Handled in afterTextChanged
    }

}
