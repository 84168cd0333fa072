/*
 * Cell action that marks a list cell as the chat's selected item when it is chosen, and schedules
 * a delayed follow-up for the cell when it is toggled off.
 */
package org.telegram.ui;

import cellactions.CellActionBase;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Cells.ListCell;

public final class DelayedCellRefresher extends CellActionBase {

    public DelayedCellRefresher(ChatActivity chatActivity, ListCell listCell) {
        this.activity = chatActivity;
        this.cell = listCell;
    }

    final ChatActivity activity;
    final ListCell cell;

    /** The cell is drawn again, with its layout. */
    public void refresh(boolean animated) {
        cell.requestLayout();
        cell.invalidate();
    }

    @Override
    public final void onSelected() {
        // The selection is recorded by the id of the cell's content view, and the selected item is
        // cleared before the cell is redrawn.
        ChatActivity.setSelectedCellId(this.activity, this.cell.getContentView().getId());
        ChatActivity.setSelectionMode(this.activity, 5);
        ChatActivity.setSelectedItem(this.activity, null);
        this.cell.invalidate();
    }

    @Override
    public final void onToggled(boolean z) {
        if (!z) {
            // Only the off toggle schedules work, and it runs on the UI thread after 240 ms.
            AndroidUtilities.runOnUIThread(new CellDelayRunnable(8, this, this.cell), 240L);
        }
    }
}
