/*
 * Whenever onPageChanged fires, it invalidates the view that ActionOwner2.getHostView returns for
 * its owner, so that view draws again.
 */
package org.telegram.ui;

import treeutils.ChangeListener;
import app.adapter.ItemHolder;

public final class InvalidatingListener extends ChangeListener {
    final ActionOwner2 owner;

    public InvalidatingListener(ActionOwner2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageChanged(ItemHolder holder) {
        ActionOwner2.getHostView(this.owner).invalidate();
    }
}
