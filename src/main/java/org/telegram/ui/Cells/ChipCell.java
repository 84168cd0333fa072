package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

/** One chip: a short label in a row of chips. */
public class ChipCell extends TextView {

    public ChipCell(Context context, CharSequence label) {
        super(context);
        setText(label);
    }
}
