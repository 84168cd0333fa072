/*
 * List view tied to a RecoveryView whose loadMoreListener supplies further content. Every
 * scroll-state change checks whether the bottom is reached and, if so, triggers loading.
 */
package app.cyrimex;

import android.app.Activity;

import org.telegram.ui.Components.ListView;
import org.telegram.ui.PageOwner;

import app.adapter.PageAdapter;
import app.layout.PageLayoutManager;

public final class RecoveryListView extends ListView {

    public final RecoveryView state;

    public RecoveryListView(RecoveryView cyriMex, Activity activity, int currentAccount,
                     PageLayoutManager layoutManager,
                     PageAdapter adapter, PageOwner pageOwner) {
        // Forwards the account, layout manager, adapter and page owner to ListView, with 0, false
        // and null filling its remaining arguments.
        super(activity, currentAccount, 0, false, layoutManager, adapter, null, pageOwner);
        state = cyriMex;
    }

    // Once the list can no longer scroll down, asks the listener for more content
    @Override
    public final void handleScrollState(int state) {
        ItemClickListener buttonManager;
        // canScrollVertically(1) is false at the bottom edge. The listener is read once into a
        // local, and loadMore is skipped when it is null or hasMore is false. The state argument
        // is ignored, so any state change at the bottom can trigger a load.
        if (!canScrollVertically(1) && (buttonManager = this.state.loadMoreListener) != null && buttonManager.hasMore) {
            buttonManager.loadMore();
        }
    }
}
