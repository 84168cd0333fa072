package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/** The menu frame of a popup that a screen shows over its content. */
public class PopupContentLayout extends ActionBarPopupWindow.ActionBarPopupWindowLayout {

    public PopupContentLayout(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }
}
