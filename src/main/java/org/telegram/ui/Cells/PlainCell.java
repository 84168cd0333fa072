package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

/** A settings list's plain text row; multiline lets the text wrap. */
public class PlainCell extends TextView {
    public PlainCell(Context context, boolean multiline) {
        super(context);
        setSingleLine(!multiline);
    }
}
