/*
 * Item indexer for a ShareHandler whose only override reports that scrolling is never possible;
 * the superclass receives 1 and false.
 */
package org.telegram.ui;

import app.adapter.ItemIndexer;

public final class GoToFalseAdapter extends ItemIndexer {
    final ShareHandler shareHandler;
    public GoToFalseAdapter(ShareHandler shareHandler) {
        super(1, false);
        this.shareHandler = shareHandler;
    }

    @Override
    public final boolean canScroll() {
        return false;
    }
}
