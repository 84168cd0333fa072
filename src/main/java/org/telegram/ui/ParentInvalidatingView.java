/*
 * Invalidating this view also invalidates the view linked in its ProgressHolder, so a redraw here
 * forces a redraw there.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.Components.InvalidatingBaseView;

public final class ParentInvalidatingView extends InvalidatingBaseView {
    final ProgressHolder holder;

    @Override
    public final void invalidate() {
        // The linked view is looked up on each call and may be null, in which case only this view
        // is invalidated.
        if (ProgressHolder.getLinkedView(holder) != null) {
            ProgressHolder.getLinkedView(holder).invalidate();
        }
        super.invalidate();
    }

    @Override
    public final void invalidate(int i, int i2, int i3, int i4) {
        if (ProgressHolder.getLinkedView(holder) != null) {
            ProgressHolder.getLinkedView(holder).invalidate();
        }
        super.invalidate(i, i2, i3, i4);
    }

    public ParentInvalidatingView(ProgressHolder progressHolder, Context context) {
        super(context);
        this.holder = progressHolder;
    }
}
