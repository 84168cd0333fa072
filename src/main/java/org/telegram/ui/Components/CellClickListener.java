/*
 * Toggles the checked state of one cell in a shared array when a view is clicked, using the
 * clicked view's Integer tag as the index into that array.
 */
package org.telegram.ui.Components;

import android.view.View;

import org.telegram.ui.Cells.CellView;

public final class CellClickListener implements View.OnClickListener {

    // Selects which click handler this listener runs.
    public final int variant;
    public final CellView[] cells;

    public CellClickListener(
            CellView[] cells,
            int variant) {
        
        this.variant = variant;
        this.cells = cells;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // The tag must be a non-null Integer within the array's bounds; otherwise the
                // cast, unboxing or array access throws.
                Integer data = (Integer) view.getTag();
                int position = data;
                cells[position].setChecked(!cells[data].isChecked(), true);
                break;
            default:
                Integer data2 = (Integer) view.getTag();
                int position2 = data2;
                cells[position2].setChecked(!cells[data2].isChecked(), true);
                break;
        }
    }
}
