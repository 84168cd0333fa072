package org.telegram.ui.Components;

import org.telegram.ui.Cells.ItemCell;

/** Told when a cell is picked, and of the progress of the move that follows and its end. */
public interface CellEventListener {
    void onCellSelected(ItemCell cell);

    void onProgress(float offset);

    void onFinish();
}
