package org.telegram.ui.Components;

import java.util.ArrayList;

/** Hands search results to their owner on the UI thread: type 24 is a {@link DocumentSearchAdapter}'s files. */
public final class ResultsTask implements Runnable {
    private final int type;
    private final Object owner;
    private final ArrayList results;

    public ResultsTask(int type, Object owner, ArrayList results) {
        this.type = type;
        this.owner = owner;
        this.results = results;
    }

    @Override
    public void run() {
        if (type == 24) {
            ((DocumentSearchAdapter) owner).setResults(results);
        }
    }
}
