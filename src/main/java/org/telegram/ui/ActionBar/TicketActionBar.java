package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.LinearLayout;

/** A bar of icon tabs ({@link ImageTab}) in an {@link ActionBarContainer}; one plain tab is selected. */
public class TicketActionBar {

    public final ActionBarContainer view;
    public int selectedTab = -1;

    public TicketActionBar(Context context, ActionBarItem resourcesProvider) {
        view = new ActionBarContainer(context, resourcesProvider);
    }

    /** Adds the tab at the end of the row; a tap on it goes to {@link MenuClickListener} action 0. */
    public void addTab(ImageTab tab) {
        tab.setTag(view.menu.getChildCount());
        tab.setOnClickListener(new MenuClickListener(0, this));
        view.menu.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void selectTab(int index) {
        selectedTab = index;
        for (int i = 0; i < view.menu.getChildCount(); i++) {
            view.menu.getChildAt(i).setSelected(i == index);
        }
    }
}
