/*
 * Handles two action-bar items for a SelectionHost. Back (-1) closes it, and item 1 clears the
 * selection, then refreshes the rows so the cleared state shows. Other ids do nothing.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class SelectionDialogCallback extends ActionBarMenuCallback {
    final SelectionHost outer;

    public SelectionDialogCallback(SelectionHost host) {
        this.outer = host;
    }

    @Override
    public final void onMenuItemClick(int id) {
        if (id == -1) {
            this.outer.close();
        } else if (id == 1) {
            SelectionHost.clearSelection(this.outer);
            SelectionHost.updateRows(this.outer);
        }
    }
}
