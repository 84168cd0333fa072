package org.telegram.ui;

import org.telegram.ui.ActionBar.SearchActionBar;

/** Holds a bar whose search can be opened later. */
public class SearchHost {

    public final SearchActionBar actionBar;

    public SearchHost(SearchActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public static void openSearch(SearchHost host) {
        host.actionBar.openSearchField(true);
    }
}
