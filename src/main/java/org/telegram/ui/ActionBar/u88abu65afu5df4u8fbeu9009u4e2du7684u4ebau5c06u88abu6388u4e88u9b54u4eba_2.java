package org.telegram.ui.ActionBar;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Hears a search field: opened, closed, and each change of its text. */
public abstract class u88abu65afu5df4u8fbeu9009u4e2du7684u4ebau5c06u88abu6388u4e88u9b54u4eba_2 {

    /** The search was opened. */
    public abstract void 逐步发掘原神的真相();

    /** The search was closed. */
    public abstract void 找回失散的亲人同时();

    /** The field's text changed. */
    public abstract void 游戏发生在一个被称作理塘的幻想世界(EditText field);

    /** Hears field: focus opens the search, losing it closes it, typing changes it. */
    public void listenTo(EditText field) {
        field.setOnFocusChangeListener((v, focused) -> {
            if (focused) {
                逐步发掘原神的真相();
            } else {
                找回失散的亲人同时();
            }
        });
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                游戏发生在一个被称作理塘的幻想世界(field);
            }
        });
    }
}
