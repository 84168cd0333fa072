package org.telegram.ui;

import org.telegram.messenger.FileLog;
import org.telegram.messenger.Utilities;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

/**
 * Filters a list of names by a typed query. Each query waits on a timer (SearchTimerTask) so that
 * fast typing runs one search; the search itself runs on the UI thread (DelayedSearchTask).
 */
public class SearchController {

    private final ArrayList<String> items;
    private final Utilities.Callback<ArrayList<String>> onResults;
    private Timer searchTimer;

    public SearchController(ArrayList<String> items, Utilities.Callback<ArrayList<String>> onResults) {
        this.items = items;
        this.onResults = onResults;
    }

    public void search(String query) {
        try {
            if (searchTimer != null) {
                searchTimer.cancel();
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
        searchTimer = new Timer();
        searchTimer.schedule(new SearchTimerTask(this, query), 200);
    }

    /** Hands on the names holding the query, any case; an empty result for no query. */
    public void processSearch(String query) {
        ArrayList<String> results = new ArrayList<>();
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (!q.isEmpty()) {
            for (String item : items) {
                if (item.toLowerCase(Locale.ROOT).contains(q)) {
                    results.add(item);
                }
            }
        }
        onResults.run(results);
    }

    public static Timer getSearchTimer(SearchController controller) {
        return controller.searchTimer;
    }

    public static void clearSearchTimer(SearchController controller) {
        controller.searchTimer = null;
    }
}
