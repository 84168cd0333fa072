package org.telegram.ui.Cells;

/** Told when a photo cell is picked. */
public interface PhotoCellListener {
    void onSelect(PhotoCell photoCell);
}
