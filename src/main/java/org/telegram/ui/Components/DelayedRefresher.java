/*
 * Bridges a fragment to an ActionHandlerD by forwarding selection and editing. It also decides
 * when search results are shown and which indexer the list uses, and it debounces the handler's
 * refresh runnable on the UI thread.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ContactInfo;
import org.telegram.ui.ActionBar.BaseFragment;

public final class DelayedRefresher {
    final ActionHandlerD handler;
    final BaseFragment baseFragment;

    public DelayedRefresher(ActionHandlerD actionHandlerD, BaseFragment baseFragment) {
        this.handler = actionHandlerD;
        this.baseFragment = baseFragment;
    }

    public final void onSelected(ContactInfo contactInfo) {
        this.handler.onContactSelected(contactInfo);
    }

    /**
     * Results end up visible only when show is true, search mode is on and there is at least one
     * result. During an indexer switch with requests still pending, loading is shown and the
     * switch waits.
     */
    public final void refresh(boolean show) {
        RecyclerTypes.ItemIndexer targetIndexer = this.handler.getTargetIndexer();
        RecyclerTypes.ItemIndexer currentIndexer = this.handler.getCurrentIndexer();
        boolean hidden = false;
        if (targetIndexer != currentIndexer && this.handler.isSearchMode()) {
            if (ActionHandlerD.getSearchHelper(this.handler).pendingRequests > 0) {
                ActionHandlerD.showLoading(this.handler);
                this.handler.setResultsVisible(false);
                return;
            }
            ActionHandlerD.getListView(this.handler).setIndexer(this.handler.getTargetIndexer());
        }
        if (show && !this.handler.isSearchMode()) {
            show = false;
        }
        boolean visible = !show || ActionHandlerD.getSearchHelper(this.handler).getResultCount() > 0 ? show : hidden;
        this.handler.setResultsVisible(visible);
    }

    public final void scheduleUpdate() {
        if (ActionHandlerD.getListView(this.handler).getIndexer() == ActionHandlerD.getSearchIndexer(this.handler) || !ActionHandlerD.shouldRefresh(this.handler)) {
            return;
        }
        // Cancelling and then reposting keeps a single pending run, so a burst of calls collapses
        // into one refresh 100 ms after the last call, or 0 ms when an immediate update is needed.
        AndroidUtilities.cancelRunOnUIThread(ActionHandlerD.getRefreshRunnable(this.handler));
        AndroidUtilities.runOnUIThread(ActionHandlerD.getRefreshRunnable(this.handler), true ^ this.baseFragment.needsImmediateUpdate() ? 100L : 0L);
    }

    public final void setEditing(boolean editing) {
        this.handler.setEditing(editing);
    }
}
