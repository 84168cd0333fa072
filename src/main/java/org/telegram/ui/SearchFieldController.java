package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.LayoutHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A list of the names given in the "items" argument, under a title ("title"), whose action bar
 * search filters it: opened, the list shows the names that hold the typed text; closed, all of
 * them again ({@link SearchFieldListener}). The back button closes the screen
 * ({@link SearchFieldBackListener}).
 */
public class SearchFieldController extends BaseFragment {

    /** The list, all of the items or, while the search is active, those that hold the query. */
    public static class SearchField extends ListView {

        private final String[] items;
        private final ArrayAdapter<String> adapter;
        private boolean searchActive;
        private String query;

        public SearchField(Context context, String[] items) {
            super(context);
            this.items = items;
            adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
            setAdapter(adapter);
            update();
        }

        public void setSearchActive(boolean value) {
            searchActive = value;
            update();
        }

        public void setQuery(String value) {
            query = value;
            update();
        }

        private void update() {
            adapter.clear();
            String filter = searchActive && query != null ? query.toLowerCase(Locale.ROOT) : "";
            for (String item : items) {
                if (item.toLowerCase(Locale.ROOT).contains(filter)) {
                    adapter.add(item);
                }
            }
        }
    }

    private SearchField searchField;

    public SearchFieldController(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(arguments.getString("title"));
        actionBar.actionBarMenuOnItemClick = new SearchFieldBackListener(this);
        ImageView searchButton = new ImageView(context);
        searchButton.setScaleType(ImageView.ScaleType.CENTER);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setContentDescription(LocaleController.getString(R.string.Search));
        searchButton.setOnClickListener(v -> actionBar.openSearchField(true));
        actionBar.addView(searchButton, LayoutHelper.createLayoutParams(54, 56, Gravity.RIGHT | Gravity.TOP));
        actionBar.searchListener = new SearchFieldListener(this);
        searchField = new SearchField(context, arguments.getStringArray("items"));
        fragmentView = searchField;
        return fragmentView;
    }

    public static SearchField getSearchField(SearchFieldController controller) {
        return controller.searchField;
    }
}
