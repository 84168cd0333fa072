/*
 * Click listener for SearchActionBar whose mode picks the action: mode 0 either closes the open
 * search field or, when action mode is showing or the search field is hidden, reports item id -1
 * to the menu click listener; other modes call SearchActionBar.handleClick.
 */
package org.telegram.ui.ActionBar;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchActionBar target;
    public SearchClickListener(SearchActionBar target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        switch (mode) {
            default: {
                SearchActionBar.handleClick(target);
                break;
            }
            case 0: {
                // With action mode visible, -1 is sent even if the search field is open.
                if (target.actionModeVisible || !target.isSearchFieldVisible) {
                    if (target.actionBarMenuOnItemClick != null) {
                        target.actionBarMenuOnItemClick.onItemClick(-1);
                    }
                    return;
                }
                target.closeSearchField(true);
                break;
            }
        }
    }
}
