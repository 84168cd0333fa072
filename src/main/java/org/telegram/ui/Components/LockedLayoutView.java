package org.telegram.ui.Components;

import android.app.Activity;

public final class LockedLayoutView extends ExpandableView {

    final LayoutHost owner;

    /**
     * Layout requests are dropped while the owner's layout lock is held.
     */
    public LockedLayoutView(final LayoutHost owner, final Activity context) {
        super(context, null);
        this.owner = owner;
    }

    @Override
    public final void requestLayout() {
        // Layout requests are ignored while the owner has layout locked (the frame asks for
        // layout while it is made, before the owner is set).
        if (this.owner == null || !LayoutHost.isLayoutLocked(this.owner)) super.requestLayout();
    }

}
