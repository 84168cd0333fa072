package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;

/** A settings list's row, inset by padding (dp) on both sides. */
public class RoundedCell extends FrameLayout {
    public RoundedCell(Context context, int padding, ActionBarItem resourcesProvider) {
        super(context);
        setPadding(AndroidUtilities.dp(padding), 0, AndroidUtilities.dp(padding), 0);
    }
}
