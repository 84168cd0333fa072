package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A row drawn over a background that is dropped once the row no longer stands out. */
public class BackgroundCell extends FrameLayout {

    public BackgroundCell(Context context) {
        super(context);
    }
}
