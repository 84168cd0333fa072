package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/** The translate menu: its first page is the main menu, its settings pages come after it. */
public class tm extends ActionBarPopupWindow.ActionBarPopupWindowLayout {
    public tm(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }
}
