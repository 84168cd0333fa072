/*
 * Listens to scrolling of an UpgradeDialog list: it asks for the next page as the end comes near
 * and hides the keyboard when the scroll state becomes 1.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;

import recycler.RecyclerList;
import recycler.ScrollListener;

public final class ViewPagerListener extends ScrollListener {

    final UpgradeDialog this$0;

    public ViewPagerListener(UpgradeDialog upgradeDialog) {
        this.this$0 = upgradeDialog;
    }

    // Loads the next page once the last visible items come near the end of the list.
    @Override
    public final void onScrolled(RecyclerList list, int dx, int dy) {
        int visibleCount = 0;
        // No new load starts while a request is still in progress.
        if (UpgradeDialog.getCurrentRequest(this.this$0) == null) {
            int firstVisible = UpgradeDialog.getLayoutManager(this.this$0).findFirstVisiblePosition();
            if (firstVisible != -1) {
                // e.g. first visible 10 and last visible 14 give 5 items; with 16 items 10+5=15
                // exceeds 14 and a load starts, while with 17 items it does not.
                visibleCount = Math.abs(UpgradeDialog.getLayoutManager(this.this$0).findLastVisiblePosition() - firstVisible) + 1;
            }
            if (visibleCount > 0 && firstVisible + visibleCount > UpgradeDialog.getLayoutManager(this.this$0).getItemCount() - 2 && !UpgradeDialog.isLoading(this.this$0) && !UpgradeDialog.isEndReached(this.this$0)) {
                UpgradeDialog upgradeDialog = this.this$0;
                // Passes the stored target and offset, whether the load mode equals 1, and true.
                upgradeDialog.loadMore(UpgradeDialog.getLoadTarget(this.this$0), UpgradeDialog.getLoadOffset(this.this$0), UpgradeDialog.getLoadMode(upgradeDialog) == 1, true);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerList list, int newState) {
        if (newState == 1) {
            // Hides the keyboard for whichever view holds focus in the parent activity.
            AndroidUtilities.hideKeyboard(this.this$0.getParentActivity().getCurrentFocus());
        }
    }
}
