/*
 * Bridges search-bar callbacks to the controller's search field. Expanding activates search, each
 * text change pushes the full current text as the query, and collapsing deactivates search and
 * clears the query.
 */
package org.telegram.ui;

import android.widget.EditText;

import org.telegram.ui.ActionBar.AlertDelegate;

public final class SearchFieldListener extends AlertDelegate {

    @Override // AlertDelegate
    public final void onSearchCollapsed() {
        SearchFieldController.getSearchField(controller).setSearchActive(false);
        // The query is reset after deactivation, so a collapsed search keeps no leftover text.
        SearchFieldController.getSearchField(controller).setQuery(null);
    }

    @Override // AlertDelegate
    public final void onTextChanged(EditText editText) {
        SearchFieldController.getSearchField(controller).setQuery(editText.getText().toString());
    }

    @Override // AlertDelegate
    public final void onSearchExpanded() {
        SearchFieldController.getSearchField(controller).setSearchActive(true);
    }

    public SearchFieldListener(SearchFieldController searchController) {
        controller = searchController;
    }

    final SearchFieldController controller;
}
