package org.telegram.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.SearchActionBar;

/**
 * A menu shown in a popup under its own bar; the bar's back button (id -1, through
 * SelectionCallbackDialog) dismisses the menu.
 */
public class SmokeBombHost {

    public final SearchActionBar menuBar;
    public final ActionBarPopupWindow menu;

    public SmokeBombHost(Context context, CharSequence title) {
        menuBar = new SearchActionBar(context, null);
        menuBar.setBackButtonImage(R.drawable.ic_ab_back);
        menuBar.setTitle(title);
        menuBar.actionBarMenuOnItemClick = new SelectionCallbackDialog(this);
        menu = new ActionBarPopupWindow(menuBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showMenu(View parent) {
        menu.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    public void dismissMenu() {
        menu.dismiss();
    }
}
