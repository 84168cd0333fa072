package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** An action bar with a row of tabs ({@link #menu}) at its end, which may be shown or hidden. */
public class ActionBarContainer extends SearchActionBar {

    public final LinearLayout menu;

    public ActionBarContainer(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
        menu = new LinearLayout(context);
        addView(menu, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setMenuVisibility(boolean visible) {
        menu.setVisibility(visible ? VISIBLE : GONE);
    }
}
