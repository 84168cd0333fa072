package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

/** A cell holding one text field. */
public class InputCell extends FrameLayout {
    public final EditTextBoldCursor editText;

    public InputCell(Context context) {
        super(context);
        editText = new EditTextBoldCursor(context);
        addView(editText);
    }
}
