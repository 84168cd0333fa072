/*
 * Runs one of two search steps for a SearchAdapter: mode 0 copies the host's items and queues a
 * SearchQueueTask on the search queue, while any other mode calls runSearch with the key directly.
 */
package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

public final class ResultDispatchRunnable implements Runnable {

    public final int mode;
    public final SearchAdapter owner;
    public final String key;

    public ResultDispatchRunnable(final SearchAdapter owner, final String key, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Searches a snapshot of the items on the search queue.
                ArrayList list = new ArrayList<>(ChatLayoutHost.getItems(owner.host));
                Utilities.searchQueue.postRunnable(new SearchQueueTask(owner, key, list));
                return;
            }
            default:
                // Here the search runs on whatever thread runs this runnable.
                SearchAdapter.runSearch(owner, key);
        }
    }

}
