package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A gallery cell of a cached media list, shown at full width (ItemClickListener2 opens its file). */
public class ExpandedCell extends FrameLayout {
    public ExpandedCell(Context context) {
        super(context);
    }
}
