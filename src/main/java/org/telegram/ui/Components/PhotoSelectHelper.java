package org.telegram.ui.Components;

import org.telegram.ui.Cells.PhotoCell;

/** Keeps one photo cell picked: picking a cell unchecks the one picked before. */
public class PhotoSelectHelper {
    public PhotoCell selected;

    public static void select(PhotoSelectHelper helper, PhotoCell previous, PhotoCell cell) {
        if (previous != null && previous != cell) {
            previous.setChecked(200, false);
        }
        cell.setChecked(200, true);
        helper.selected = cell;
    }
}
