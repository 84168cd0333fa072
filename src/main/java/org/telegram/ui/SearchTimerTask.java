/*
 * Fires once a search delay expires: stops and clears the controller's timer, then posts a
 * DelayedSearchTask in mode 1 with the query to the UI thread.
 */
package org.telegram.ui;

import java.util.TimerTask;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;

public final class SearchTimerTask extends TimerTask {
    final SearchController searchController;
    final String query;

    public SearchTimerTask(SearchController searchController, String str) {
        this.searchController = searchController;
        this.query = str;
    }

    @Override
    public final void run() {
        try {
            SearchController.getSearchTimer(this.searchController).cancel();
            SearchController.clearSearchTimer(this.searchController);
        } catch (Exception e) {
            FileLog.e(e);
        }
        // This sits outside the try, so the search is posted even if cancelling the timer threw.
        AndroidUtilities.runOnUIThread(new DelayedSearchTask(this, this.query, 1));
    }
}
