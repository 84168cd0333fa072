/*
 * When an item updates, redraws the controller's list, container and overlay views and then
 * recalculates its layout.
 */
package org.telegram.ui;

import app.adapter.ItemHolder;
import recyclerview.ItemUpdateCallback;

public final class ItemSelectListener extends ItemUpdateCallback {
    final CallController callController;

    public ItemSelectListener(CallController callController) {
        this.callController = callController;
    }

    @Override
    public final void onItemUpdate(ItemHolder holder) {
        CallController.getListView(this.callController).invalidate();
        CallController.getContainerView(this.callController).invalidate();
        CallController.getOverlayView(this.callController).invalidate();
        // Invalidate only schedules a redraw, so this layout update runs before any of those draws
        // happen.
        CallController.updateLayout(this.callController);
    }
}
