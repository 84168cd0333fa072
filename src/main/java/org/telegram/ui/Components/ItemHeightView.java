/*
 * A plain view that takes the width its parent offers but forces its height to the owner list's
 * lastItemHeight.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

public final class ItemHeightView extends View {

    public ItemHeightView(ActionDispatcher3 owner, Context context) {
        super(context);
        this.owner = owner;
    }

    private final ActionDispatcher3 owner;

    // The height is always exactly the last item's height.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is read at measure time, so a change only shows on the next layout pass.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ListHolder.getOwnerList(owner.listHolder).lastItemHeight, MeasureSpec.EXACTLY));
    }
}
