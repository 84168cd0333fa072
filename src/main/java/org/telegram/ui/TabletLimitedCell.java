/*
 * An ActionCell whose width is capped on tablets and whose actions are passed to the list holder's
 * CallController.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Cells.ActionCell;

public final class TabletLimitedCell extends ActionCell {
    final ListHolder listHolder;

    public TabletLimitedCell(ListHolder listHolder, Context context) {
        super(context);
        this.listHolder = listHolder;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (AndroidUtilities.isTablet()) {
            // on tablets the cell is at most 420dp wide
            int availableSize = AndroidUtilities.dp(420.0F);
            // The capped width is passed as EXACTLY whatever the incoming mode was; for example,
            // where 420dp is 840px and the spec allows 1000px, the cell measures exactly 840px,
            // while a narrower spec keeps its own size.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(availableSize, View.MeasureSpec.getSize(widthMeasureSpec)),
                    View.MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            // Phones keep the parent's measure specs untouched.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onAction(ActionCell cell)
    {
        CallController callController = this.listHolder.callController;
        CallController groupCallInstance = CallController.groupCallInstance;
        callController.handleCellAction(cell);

    }
}
