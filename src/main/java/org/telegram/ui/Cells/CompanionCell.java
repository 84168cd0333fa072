package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A settings row that a link action can be started from. */
public class CompanionCell extends FrameLayout {

    public CompanionCell(Context context) {
        super(context);
    }
}
