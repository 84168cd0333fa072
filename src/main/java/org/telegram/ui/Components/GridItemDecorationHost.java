/*
 * A ContextView bound to a GridHostAdapter that doubles the inherited extra space and derives its
 * bottom inset from the owning grid view's top padding.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

import app.adapter.ContextView;

import org.telegram.ui.LayoutHelpers;

public final class GridItemDecorationHost extends ContextView {
    final GridHostAdapter owner;

    public GridItemDecorationHost(GridHostAdapter gridHostAdapter, Context context) {
        super(context);
        this.owner = gridHostAdapter;
    }

    @Override
    public final int getExtraSpace(int i) {
        // The inherited value is doubled, so 12 becomes 24.
        return super.getExtraSpace(i) * 2;
    }

    @Override
    public final int getBottomInset(View view, int i) {
        return LayoutHelpers.dpOffsetDiff(this.owner.host.gridView.getPaddingTop(), super.getBottomInset(view, i), 7.0f);
    }
}
