package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;

/**
 * Searches a snapshot of a playlist on the search queue: the messages whose text holds the query
 * (any case) go back to the adapter on the UI thread, in playlist order.
 */
public final class SearchQueueTask implements Runnable {

    final SearchAdapter adapter;
    final String query;
    final ArrayList<?> items;

    public SearchQueueTask(SearchAdapter adapter, String query, ArrayList<?> items) {
        this.adapter = adapter;
        this.query = query;
        this.items = items;
    }

    @Override
    public void run() {
        String q = query.toLowerCase();
        ArrayList<MessageObject> found = new ArrayList<>();
        for (Object item : items) {
            MessageObject message = (MessageObject) item;
            String text = message.messageOwner != null ? message.messageOwner.message : null;
            if (text != null && text.toLowerCase().contains(q)) {
                found.add(message);
            }
        }
        AndroidUtilities.runOnUIThread(() -> SearchAdapter.updateEmptyView(adapter, query, found));
    }
}
