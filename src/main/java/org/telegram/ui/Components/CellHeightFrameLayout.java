/*
 * FrameLayout that makes itself taller by the height of a shared cell plus a 7dp gap.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

public final class CellHeightFrameLayout extends FrameLayout {
    /**
     * This array is the one passed by the caller, so a cell stored in slot 0 later is picked up at
     * the next measure.
     */
    final org.telegram.ui.Cells.CellView[] cell;

    public CellHeightFrameLayout(Activity sheet, org.telegram.ui.Cells.CellView[] cell) {
        super(sheet);
        this.cell = (cell);
    }

    @Override
    public final void onMeasure(int newWidth, int newHeight) {
        super.onMeasure(newWidth, newHeight);
        // With no cell yet, the size from super.onMeasure is kept unchanged.
        if ((this.cell)[0] != null) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + ((this.cell)[0].getMeasuredHeight() + AndroidUtilities.dp(7.0f)));
        }
    }
}
