package search;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import screens.AnimationEndListener3;

/**
 * A search of items that runs once typing rests ({@link AnimationEndListener3} type 5,
 * {@link SearchRunnable}); its results list shows while there are results or one is pending.
 */
public class DelayedSearchView extends LinearLayout {
    public final ArrayList<String> items = new ArrayList<>(), searchResults = new ArrayList<>();
    public final EditText searchField;
    public final Results listView;
    public final SearchRunnable searchRunnable = new SearchRunnable(this);
    public boolean searchPending;
    public String lastQuery;

    public DelayedSearchView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addView(searchField = new EditText(context));
        addView(listView = new Results(context, searchResults));
        searchField.addTextChangedListener(new AnimationEndListener3(5, this));
    }

    public void updateViewState() {
        listView.setVisibility(searchResults.isEmpty() && !searchPending ? GONE : VISIBLE);
    }

    public static class Results extends ListView {
        public final Rows adapter;

        Results(Context context, ArrayList<String> rows) {
            super(context);
            setAdapter(adapter = new Rows(context, rows));
        }
    }

    public static class Rows extends ArrayAdapter<String> {
        Rows(Context context, ArrayList<String> rows) {
            super(context, android.R.layout.simple_list_item_1, rows);
        }

        public void update(boolean animated) {
            notifyDataSetChanged();
        }
    }
}
