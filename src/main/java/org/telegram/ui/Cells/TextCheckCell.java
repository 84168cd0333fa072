package org.telegram.ui.Cells;

import android.content.Context;

/** A row with a text and a switch. */
public class TextCheckCell extends CheckBoxCell {
    public TextCheckCell(Context context) {
        super(context);
    }

    public void setTextAndCheck(String text, boolean checked, boolean divider) {
        setText(text);
        setChecked(checked);
    }
}
