package utils;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/** A popup menu's layout on the given background. */
public class PopupMenuLayout extends ActionBarPopupWindow.ActionBarPopupWindowLayout {

    public PopupMenuLayout(Context context, int backgroundResId, ActionBarItem resourcesProvider) {
        super(backgroundResId, 0, context, resourcesProvider);
    }
}
