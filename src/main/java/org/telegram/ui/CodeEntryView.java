package org.telegram.ui;

import android.content.Context;
import android.widget.LinearLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * A code typed one character a field: backspace in an empty field ({@link KeyHandler}) goes back
 * to the field before it and clears that one.
 */
public class CodeEntryView extends LinearLayout {

    public final EditTextBoldCursor[] fields;

    public CodeEntryView(Context context, int length) {
        super(context);
        fields = new EditTextBoldCursor[length];
        for (int a = 0; a < length; a++) {
            fields[a] = new EditTextBoldCursor(context);
            fields[a].setOnKeyListener(new KeyHandler(1, this));
            addView(fields[a]);
        }
    }

    public void onBackspaceOnEmpty() {
        for (int a = 1; a < fields.length; a++) {
            if (fields[a].isFocused()) {
                fields[a - 1].setText("");
                fields[a - 1].requestFocus();
                return;
            }
        }
    }
}
