package org.telegram.ui;

import java.util.ArrayList;

/**
 * Hands an article search's matches to its viewer on the UI thread (kind 4): the matches of the
 * search numbered index, for query; a search newer than it drops them.
 */
public final class DispatchRunnable4 implements Runnable {

    final ChatSheetHost host;
    final int index;
    final ArrayList<StateHolder> results;
    final String query;
    final int kind;

    public DispatchRunnable4(ChatSheetHost host, int index, ArrayList<StateHolder> results, String query, int kind) {
        this.host = host;
        this.index = index;
        this.results = results;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (index == host.searchIndex) {
            host.searchResults = results;
            host.searchQuery = query;
        }
    }
}
