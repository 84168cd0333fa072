package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;

/** A settings list's row of a given inset and height (dp); divider lets it draw. */
public class SizedCell extends FrameLayout {
    public SizedCell(Context context, int padding, int height, boolean divider, ActionBarItem resourcesProvider) {
        super(context);
        setPadding(AndroidUtilities.dp(padding), 0, AndroidUtilities.dp(padding), 0);
        setMinimumHeight(AndroidUtilities.dp(height));
        setWillNotDraw(!divider);
    }
}
