package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.SearchActionBar;

/**
 * The footer of a searchable list (FootHelperListener drives its search). It keeps the count
 * that storage read for a user of an account, for the footer to show.
 */
public class FootHelper {

    boolean showCount;
    User user;
    int currentAccount;
    int count;

    int mode;
    boolean loading;
    boolean searching;
    boolean hasQuery;
    View emptyView;
    ProgressBar progressView;
    ListView listView;
    ArrayAdapter<String> listAdapter;
    SearchField searchField;
    SearchBar searchBar;
    SearchAdapter searchAdapter;

    /** The chat a picked venue goes to, the bar it opens in, and the map it is shown on. */
    ChatActivity chatActivity;
    VenueBar venueBar;
    PreviewHost.MapView map;

    public static ChatActivity getChatActivity(FootHelper helper) {
        return helper.chatActivity;
    }

    public static VenueBar getVenueBar(FootHelper helper) {
        return helper.venueBar;
    }

    public static PreviewHost.MapView getMap(FootHelper helper) {
        return helper.map;
    }

    public Context getContext() {
        return listView.getContext();
    }

    /** A venue was opened: the list, its progress and results are shown again. */
    public void refreshVenues() {
        refreshViews();
    }

    /** The bar that shows the venue opened last (its title and address). */
    public static class VenueBar extends TextView {
        public org.telegram.tgnet.TLRPC.MessageMedia venue;

        public VenueBar(Context context) {
            super(context);
            setVisibility(GONE);
        }

        public void openVenue(org.telegram.tgnet.TLRPC.MessageMedia venue, PreviewHost.MapView map, boolean animated, int index) {
            this.venue = venue;
            if (venue instanceof org.telegram.tgnet.TLRPC.TL_messageMediaVenue) {
                org.telegram.tgnet.TLRPC.TL_messageMediaVenue place = (org.telegram.tgnet.TLRPC.TL_messageMediaVenue) venue;
                setText(place.title + "\n" + place.address);
            }
            setVisibility(VISIBLE);
        }
    }

    /** Lays out the list, its progress, empty view and results bar in container, and hears the action bar's search. */
    public void attach(Context context, FrameLayout container, SearchActionBar actionBar, int mode, ArrayAdapter<String> listAdapter) {
        this.mode = mode;
        this.listAdapter = listAdapter;
        listView = new ListView(context);
        listView.setAdapter(listAdapter);
        progressView = new ProgressBar(context);
        emptyView = new TextView(context);
        searchField = new SearchField();
        searchAdapter = new SearchAdapter(context, searchField.results);
        searchBar = new SearchBar(context);
        searchBar.setVisibility(View.GONE);
        container.addView(listView);
        container.addView(progressView);
        container.addView(emptyView);
        container.addView(searchBar);
        venueBar = new VenueBar(context);
        container.addView(venueBar);
        actionBar.searchListener = new FootHelperListener(this);
    }

    /** Shows the progress while loading and the results while searching. */
    public void refreshViews() {
        progressView.setIndeterminate(loading);
        searchAdapter.notifyDataSetChanged();
        if (searchBar.getField() != null) {
            searchBar.setText(searching ? String.valueOf(searchBar.getField().getResultCount()) : "");
        }
    }

    public static void setLoading(FootHelper helper, boolean value) {
        helper.loading = value;
    }

    public static void setSearching(FootHelper helper, boolean value) {
        helper.searching = value;
    }

    public static void setHasQuery(FootHelper helper, boolean value) {
        helper.hasQuery = value;
    }

    public static int getMode(FootHelper helper) {
        return helper.mode;
    }

    public static SearchField getSearchField(FootHelper helper) {
        return helper.searchField;
    }

    public static View getEmptyView(FootHelper helper) {
        return helper.emptyView;
    }

    public static ProgressBar getProgressView(FootHelper helper) {
        return helper.progressView;
    }

    public static ListView getListView(FootHelper helper) {
        return helper.listView;
    }

    public static SearchBar getSearchBar(FootHelper helper) {
        return helper.searchBar;
    }

    public static SearchAdapter getSearchAdapter(FootHelper helper) {
        return helper.searchAdapter;
    }

    public static ArrayAdapter<String> getListAdapter(FootHelper helper) {
        return helper.listAdapter;
    }

    /** Finds the list's rows holding the query (case aside); a null or empty query finds none. */
    public static class SearchField {
        public final ArrayList<String> results = new ArrayList<>();

        public void search(String query, ArrayAdapter<String> source) {
            results.clear();
            if (query == null || query.isEmpty() || source == null) {
                return;
            }
            String q = query.toLowerCase();
            for (int i = 0; i < source.getCount(); i++) {
                String item = source.getItem(i);
                if (item != null && item.toLowerCase().contains(q)) {
                    results.add(item);
                }
            }
        }

        public int getResultCount() {
            return results.size();
        }
    }

    /** The bar that shows a search field's result count. */
    public static class SearchBar extends TextView {
        private SearchField field;

        public SearchBar(Context context) {
            super(context);
        }

        public SearchField getField() {
            return field;
        }

        public void setField(SearchField field) {
            this.field = field;
        }
    }

    /** The found rows; they are listed only while showResults is set. */
    public static class SearchAdapter extends ArrayAdapter<String> {
        boolean showResults;

        public SearchAdapter(Context context, ArrayList<String> results) {
            super(context, android.R.layout.simple_list_item_1, results);
        }

        public void setShowResults(boolean value) {
            showResults = value;
        }

        @Override
        public int getCount() {
            return showResults ? super.getCount() : 0;
        }
    }

    public static void updateState(FootHelper helper, boolean showCount, User user, int account, int count) {
        helper.showCount = showCount;
        helper.user = user;
        helper.currentAccount = account;
        helper.count = count;
    }
}
