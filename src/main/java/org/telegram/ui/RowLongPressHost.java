package org.telegram.ui;

import android.widget.LinearLayout;

/** A row a long press picks (LongClickHandler, type 3): it stays marked as picked. */
public class RowLongPressHost {

    public final LinearLayout row;

    public RowLongPressHost(LinearLayout row) {
        this.row = row;
        row.setOnLongClickListener(new LongClickHandler(3, this));
    }

    public static void handleRowLongPress(RowLongPressHost host) {
        host.row.setActivated(true);
    }
}
