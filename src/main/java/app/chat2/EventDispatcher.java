package app.chat2;

import java.util.ArrayList;

import cache.CacheLoader;
import search.ForumView;
import search.SearchCallback;

/**
 * Hands loaded recent searches to their SearchCallback on the thread it is posted to.
 */
public final class EventDispatcher implements Runnable {

    public final SearchCallback callback;
    public final ArrayList<ForumView> items;
    public final CacheLoader byDialogId;
    // Which hand-over runs; 28 delivers recent searches.
    public final int mode;

    public EventDispatcher(SearchCallback callback, ArrayList<ForumView> items, CacheLoader byDialogId, int mode) {
        this.callback = callback;
        this.items = items;
        this.byDialogId = byDialogId;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 28) {
            callback.onRecentSearchLoaded(items, byDialogId);
        }
    }
}
