package org.telegram.ui.Cells;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.BaseCell;

/** A row of text in a screen's list, in the colours of resourcesProvider (the theme's when null). */
public class ActivityCell extends BaseCell {

    public ActivityCell(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }
}
