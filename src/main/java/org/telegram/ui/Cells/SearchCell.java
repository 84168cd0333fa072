package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

/** A list's search row; a tag set on it marks text it writes itself (see SearchTextWatcher). */
public class SearchCell extends FrameLayout {

    public SearchCell(Context context) {
        super(context);
    }
}
