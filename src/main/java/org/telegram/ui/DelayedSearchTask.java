package org.telegram.ui;

/**
 * Runs a search on the UI thread once its timer fired; a query shorter than minLength (trimmed)
 * clears the results instead.
 */
public final class DelayedSearchTask implements Runnable {
    final SearchTimerTask task;
    final String query;
    final int minLength;

    public DelayedSearchTask(SearchTimerTask task, String query, int minLength) {
        this.task = task;
        this.query = query;
        this.minLength = minLength;
    }

    @Override
    public void run() {
        task.searchController.processSearch(query == null || query.trim().length() < minLength ? null : query);
    }
}
