package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of a list that a cell listener is told about when it is picked. */
public class ItemCell extends FrameLayout {

    public ItemCell(Context context) {
        super(context);
    }
}
