package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

/** A row showing a status text; the text is put up again when the status may have changed. */
public class StatusCell extends TextView {

    public CharSequence status;

    public StatusCell(Context context) {
        super(context);
    }

    public void updateStatus() {
        setText(status);
    }
}
