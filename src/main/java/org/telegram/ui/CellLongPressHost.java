package org.telegram.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Text cells whose long press copies the cell's text (LongClickHandler, type 4). */
public class CellLongPressHost {

    /** Hears the cells' long presses. */
    public void attach(TextView cell) {
        cell.setOnLongClickListener(new LongClickHandler(4, this));
    }

    public static void handleCellLongPress(CellLongPressHost host, View view) {
        if (view instanceof TextView) {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", ((TextView) view).getText()));
        }
    }
}
