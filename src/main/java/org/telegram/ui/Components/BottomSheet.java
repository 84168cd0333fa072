package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** The action bar's bottom sheet, as the components name it. */
public class BottomSheet extends org.telegram.ui.ActionBar.BottomSheet {
    public BottomSheet(Context context, boolean focusable, ActionBarItem resourcesProvider) {
        super(context, focusable, resourcesProvider);
    }
}
