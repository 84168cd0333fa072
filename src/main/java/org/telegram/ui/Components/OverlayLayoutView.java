/*
 * An expandable view that hands layout refresh and touch interception to the owner it was built
 * with, so that owner controls both.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.ActionBarItem;

public final class OverlayLayoutView extends ExpandableView {
    final HeaderAdapterOwner owner;

    public OverlayLayoutView(HeaderAdapterOwner headerAdapterOwner, Context context, ActionBarItem actionBarItem) {
        super(context, actionBarItem);
        this.owner = headerAdapterOwner;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The owner updates first, so super.onLayout works from its fresh state.
        this.owner.updateLayout(false);
        super.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public final boolean onInterceptTouch(View view, float f, float f2) {
        return this.owner.interceptTouch(view, f, f2);
    }
}
