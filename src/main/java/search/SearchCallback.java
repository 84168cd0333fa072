package search;

import java.util.ArrayList;

import cache.CacheLoader;

import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.voip.FileSaveTask;

/**
 * Receives the recent searches loaded from the local database, newest first, and the same
 * entries by dialog id.
 */
public interface SearchCallback {

    void onRecentSearchLoaded(ArrayList<ForumView> items, CacheLoader byDialogId);

    /**
     * Loads the recent searches of an account on the storage thread and hands them to callback
     * on the UI thread. filter 0 or 3 keeps secret chats, 2 drops users.
     */
    static void loadRecentSearch(SearchCallback callback, int account, int filter) {
        MessagesStorage.getInstance(account).getStorageQueue().postRunnable(new FileSaveTask(account, filter, callback, 8));
    }
}
