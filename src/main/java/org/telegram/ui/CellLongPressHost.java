package org.telegram.ui;

import android.view.View;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/** Text cells whose long press copies the cell's text (LongClickHandler, type 4). */
public class CellLongPressHost {

    /** Hears the cells' long presses. */
    public void attach(TextView cell) {
        cell.setOnLongClickListener(new LongClickHandler(4, this));
    }

    public static void handleCellLongPress(CellLongPressHost host, View view) {
        if (view instanceof TextView) {
            AndroidUtilities.addToClipboard(((TextView) view).getText());
        }
    }
}
