package app.chat2;

import java.util.ArrayList;
import java.util.Locale;

import org.telegram.messenger.AndroidUtilities;

import app.lists.SearchState;
import app.widgets.StateHolder;

/** Searches a snapshot of items for the query (no more than limit found) and hands them to the holder's search on the UI thread. */
public final class AnimalCompanion2 implements Runnable {
    private final StateHolder holder;
    private final ArrayList items;
    private final String query;
    private final int limit;

    public AnimalCompanion2(StateHolder holder, ArrayList items, String query, int limit) {
        this.holder = holder;
        this.items = items;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public void run() {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object item : items) {
            if (found.size() < limit && String.valueOf(item).toLowerCase(Locale.ROOT).contains(q)) {
                found.add(item);
            }
        }
        AndroidUtilities.runOnUIThread(() -> {
            SearchState state = (SearchState) holder.state;
            // an answer to an older query is dropped
            if (java.util.Objects.equals(state.query, query)) {
                state.results = found;
            }
        });
    }
}
