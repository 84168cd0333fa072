/*
 * Search controller with three outcomes. When inactive, it hides the owner's list view. When a
 * clear is requested, it empties the search field. Otherwise it passes the change to the
 * superclass.
 */
package org.telegram.ui.Components;

import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;

public final class SearchDialog extends SearchHost.SearchController {
    final SearchScreen owner;

    public SearchDialog(SearchHost.ScreenPage page, BaseFragment fragment, FrameLayout layout, long dialogId) {
        super(fragment, layout, dialogId, false);
        this.owner = page;
    }

    @Override
    public final void onSearchChanged(String query, boolean fromUser, boolean clear) {
        if (!this.isActive()) {
            // Visibility 4 is View.INVISIBLE, and the check skips the call when the list is
            // already hidden.
            if (SearchScreen.getListView(this.owner).getVisibility() != 4) {
                SearchScreen.getListView(this.owner).setVisibility(4);
            }
        } else if (clear) {
            // Clearing only resets the edit text; the superclass is not called on this path.
            this.owner.searchView.searchEditText.setText("");
        } else {
            super.onSearchChanged(query, fromUser, clear);
        }

    }
}
