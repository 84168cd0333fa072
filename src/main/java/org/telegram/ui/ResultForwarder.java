/*
 * Adapts a keyword-result callback to BubbleHost: on each result it hands the list to
 * BubbleHost.applyResults, together with the collections and completion Runnable captured at
 * construction.
 */
package org.telegram.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import org.telegram.messenger.MediaDataController;

public final class ResultForwarder implements MediaDataController.KeywordResultCallback {
    public final BubbleHost target;
    /**
     * The constructor stores the three collections by reference, so applyResults works on the same
     * instances the creator passed in.
     */
    public final LinkedHashSet pendingSet;
    public final HashMap pendingMap;
    public final ArrayList pendingList;
    public final Runnable onComplete;

    public ResultForwarder(BubbleHost target, LinkedHashSet pendingSet, HashMap pendingMap, ArrayList pendingList, Runnable onComplete) {
        this.target = target;
        this.pendingSet = pendingSet;
        this.pendingMap = pendingMap;
        this.pendingList = pendingList;
        this.onComplete = onComplete;
    }

    @Override
    public final void run(ArrayList list, String s) {
        final ArrayList pendingList = this.pendingList;
        final LinkedHashSet pendingSet = this.pendingSet;
        final HashMap pendingMap = this.pendingMap;
        BubbleHost.applyResults(target, pendingSet, pendingMap, pendingList, onComplete, list);
    }
}
