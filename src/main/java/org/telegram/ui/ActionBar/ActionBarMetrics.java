package org.telegram.ui.ActionBar;

/** The action bar's measures. */
public final class ActionBarMetrics {

    public static int getActionBarHeight() {
        return SearchActionBar.getCurrentHeight();
    }
}
