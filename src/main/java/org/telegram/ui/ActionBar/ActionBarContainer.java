package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import org.telegram.ui.Components.LayoutHelper;

/** An action bar with a row of tabs ({@link #menu}) at its end, which may be shown or hidden. */
public class ActionBarContainer extends SearchActionBar {

    public final LinearLayout menu;

    public ActionBarContainer(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
        menu = new LinearLayout(context);
        addView(menu, LayoutHelper.createLayoutParams(LayoutHelper.WRAP_CONTENT, LayoutHelper.MATCH_PARENT, Gravity.END));
    }

    public void setMenuVisibility(boolean visible) {
        menu.setVisibility(visible ? VISIBLE : GONE);
    }
}
