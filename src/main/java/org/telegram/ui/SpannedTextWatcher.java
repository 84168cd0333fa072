/*
 * Text watcher that keeps a reference to its owning text holder but does nothing in any of the
 * three text change callbacks, so attaching it leaves editing unchanged.
 */
package org.telegram.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class SpannedTextWatcher implements TextWatcher {
    final SpannedTextHolder this$0;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SpannedTextWatcher(SpannedTextHolder spannedTextHolder) {
        this.this$0 = spannedTextHolder;
    }
}
