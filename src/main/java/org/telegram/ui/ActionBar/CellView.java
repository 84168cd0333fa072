package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of a popup menu; its tag is its id. With dismissMenuOnClick a click closes the menu. */
public class CellView extends FrameLayout {
    public boolean dismissMenuOnClick = true;

    public CellView(Context context) {
        super(context);
    }
}
