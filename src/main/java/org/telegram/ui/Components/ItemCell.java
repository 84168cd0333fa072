package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

/** A list row that shows a number, the value of the control it belongs to. */
public class ItemCell extends TextView {

    public ItemCell(Context context) {
        super(context);
    }

    public void setValue(int value) {
        setText(String.valueOf(value));
    }
}
