/*
 * Requests the next page of links when a scroll leaves the visible position close to the end of
 * the handler's rows.
 */
package org.telegram.ui;

import recyclerview.BaseListener;
import app.adapter.ItemIndexer;
import app.adapter.RecyclerView;

public final class LoadMoreScrollListener extends BaseListener {
    final CallbackHandler callbackHandler;
    final ItemIndexer layoutManager;

    public LoadMoreScrollListener(CallbackHandler callbackHandler, LinksLayoutManager linksLayoutManager) {
        this.callbackHandler = callbackHandler;
        this.layoutManager = linksLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // No load starts while hasMore is false or while linksLoading is set.
        if (this.callbackHandler.hasMore && !this.callbackHandler.linksLoading) {
            int firstVisibleItem = this.layoutManager.getVisiblePosition();
            // load more once fewer than 10 rows remain
            if (CallbackHandler.getRowCount(this.callbackHandler) - firstVisibleItem < 10) {
                this.callbackHandler.loadLinks(true);
            }
        }
    }
}
