/*
 * Observer that turns range events from a nested list into adapter notifications. It adds startRow
 * to each start so positions refer to the owner's adapter rows. Example: start 2 with startRow 10
 * notifies from row 12.
 */
package org.telegram.ui;

import adapter.TreeObserver;

public final class RowChangeListener implements TreeObserver {

    final ActionOwner2 owner;

    final int startRow;

    public RowChangeListener(ActionOwner2 owner, int startRow) {
        this.owner = owner;
        this.startRow = startRow;
    }

    @Override
    public final void onRangeChanged(int start, int count) {
        // Changes are forwarded only when the owner's view type is 5; inserts, removals and moves
        // are always forwarded.
        if (ActionOwner2.getViewType(owner) == 5) {
            ActionOwner2.getAdapter(owner).notifyItemRangeChanged(startRow + start, count);
        }
    }

    @Override
    public final void onRangeInserted(int start, int count) {
        ActionOwner2.getAdapter(owner).notifyItemRangeInserted(startRow + start, count);
    }

    @Override
    public final void onRangeRemoved(int start, int count) {
        ActionOwner2.getAdapter(owner).notifyItemRangeRemoved(startRow + start, count);
    }

    @Override
    public final void onRangeMoved(int start, int count) {
        ActionOwner2.getAdapter(owner).notifyItemRangeMoved(startRow + start, count);
    }
}
