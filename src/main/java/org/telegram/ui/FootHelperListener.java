/*
 * Drives the search mode of a FootHelper screen. Search start and end set the loading and
 * searching flags, and each text change switches the visible views between the normal list and the
 * search bar before it runs the query. Every method reads and writes FootHelper state through its
 * static accessors. refreshViews follows each change of flags or visibility.
 */
package org.telegram.ui;

import android.view.View;
import android.widget.EditText;

import org.telegram.ui.ActionBar.AlertDelegate;

public final class FootHelperListener extends AlertDelegate {
    final FootHelper helper;

    public FootHelperListener(FootHelper footerHelper) {
        this.helper = footerHelper;
    }

    @Override
    public void onSearchStart() {
        FootHelper.setLoading(helper, true);
    }

    @Override
    public void onSearchEnd() {
        FootHelper.setLoading(helper, false);
        FootHelper.setSearching(helper, false);
        // A null query and a null adapter clear the search field's state when search closes.
        FootHelper.getSearchField(helper).search(null, null);
        helper.refreshViews();
        // Only mode 8 restores the list, progress and empty views here. In other modes the
        // visibility left by the last text change stays.
        if (FootHelper.getMode(helper) == 8) {
            if (FootHelper.getEmptyView(helper) != null) {
                FootHelper.getEmptyView(helper).setVisibility(View.VISIBLE);
            }
            FootHelper.getProgressView(helper).setVisibility(View.VISIBLE);
            FootHelper.getListView(helper).setVisibility(View.VISIBLE);
            FootHelper.getSearchBar(helper).setField(null);
            FootHelper.getSearchBar(helper).setVisibility(View.GONE);
        }
    }

    @Override
    public void state(EditText editText) {
        // Later lines dereference the search field, so text changes are ignored until it exists.
        if (FootHelper.getSearchField(helper) == null) {
            return;
        }
        String str = editText.getText().toString();
        // Non-empty text hides the list, progress and empty views, and shows the search bar bound
        // to the search field.
        if (str.length() != 0) {
            FootHelper.setSearching(helper, true);
            FootHelper.getSearchAdapter(helper).setShowResults(true);
            if (FootHelper.getEmptyView(helper) != null) {
                FootHelper.getEmptyView(helper).setVisibility(View.GONE);
            }
            FootHelper.getProgressView(helper).setVisibility(View.GONE);
            FootHelper.getListView(helper).setVisibility(View.GONE);
            // setField is skipped when the bar already holds this search field.
            if (FootHelper.getSearchBar(helper).getField() != FootHelper.getSearchField(helper)) {
                FootHelper.getSearchBar(helper).setField(FootHelper.getSearchField(helper));
            }
            FootHelper.getSearchBar(helper).setVisibility(View.VISIBLE);
            FootHelper footHelper = helper;
            // The has-query flag is true exactly when the search field reports a result count of
            // 0.
            FootHelper.setHasQuery(footHelper, FootHelper.getSearchField(footHelper).getResultCount() == 0);
        } else {
            // Empty text restores the normal views and detaches the search bar, the same steps
            // onSearchEnd takes in mode 8.
            if (FootHelper.getEmptyView(helper) != null) {
                FootHelper.getEmptyView(helper).setVisibility(View.VISIBLE);
            }
            FootHelper.getProgressView(helper).setVisibility(View.VISIBLE);
            FootHelper.getListView(helper).setVisibility(View.VISIBLE);
            FootHelper.getSearchBar(helper).setField(null);
            FootHelper.getSearchBar(helper).setVisibility(View.GONE);
        }
        helper.refreshViews();
        // The query runs after the refresh for every text, so an empty string also reaches search
        // along with the list adapter.
        FootHelper.getSearchField(helper).search(str, FootHelper.getListAdapter(helper));
    }
}
