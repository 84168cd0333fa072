package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of search filters under a search field, shown while the query is empty. */
public class SearchFiltersView extends LinearLayout {
    public Object selectedFilter;

    public SearchFiltersView(Context context) {
        super(context);
    }

    public void selectFilter(Object filter) {
        selectedFilter = filter;
    }

    public void setShown(boolean shown, boolean animated) {
        setVisibility(shown ? VISIBLE : GONE);
    }
}
