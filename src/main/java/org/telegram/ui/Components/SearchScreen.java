package org.telegram.ui.Components;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

/** A screen page with a search field on top and the list of what the search found under it. */
public class SearchScreen extends FrameLayout {

    /** The search field row. */
    public static class SearchView extends LinearLayout {
        public final EditText searchEditText;

        public SearchView(Context context) {
            super(context);
            searchEditText = new EditText(context);
            addView(searchEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public final SearchView searchView;
    protected ListView listView;

    public SearchScreen(Context context) {
        super(context);
        searchView = new SearchView(context);
        addView(searchView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 0, 0, 0, 0, 0));
    }

    public static ListView getListView(SearchScreen screen) {
        return screen.listView;
    }
}
