package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A cell of a sticker-set sheet's list, marked when it is picked. */
public class FloorCell extends FrameLayout {

    public FloorCell(Context context) {
        super(context);
    }
}
