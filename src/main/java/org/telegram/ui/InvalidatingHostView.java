/*
 * A host layout that, whenever it is invalidated, also invalidates the controller's content view,
 * so both redraw together.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.Components.ExpandableView;

public final class InvalidatingHostView extends org.telegram.ui.Components.HostLayout {
    final CallController controller;

    public InvalidatingHostView(CallController callController, LaunchActivity launchActivity, SearchActionBar searchActionBar, ExpandableView expandableView, HostDelegate delegate) {
        super(launchActivity, searchActionBar, expandableView, delegate);
        this.controller = callController;
    }

    @Override // android.view.View
    public final void invalidate() {
        super.invalidate();
        // This runs after super, so each invalidate of this view produces a matching invalidate of
        // the content view.
        CallController.getContentView(this.controller).invalidate();
    }
}
