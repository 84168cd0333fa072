/*
 * Captures a ListCell's position, visibility and blur offsets into a new object. The values are
 * primitives copied at call time, so later changes to the cell leave the snapshot as it was.
 */
package org.telegram.ui;

import org.telegram.ui.Cells.ListCell;

public final class ViewStateSnapshot {

    /**
     * Only these two fields can be read from outside the class.
     */
    public int parentWidth, parentHeight;
    private int blurredViewBottomOffset, blurredViewTopOffset, childPosition, visibleHeight, visibleParent;
    private float visibleParentOffset, visibleTop;

    public static ViewStateSnapshot from(ListCell cell) {
        ViewStateSnapshot snapshot = new ViewStateSnapshot();
        snapshot.childPosition = cell.childPosition;
        snapshot.visibleHeight = cell.visibleHeight;
        snapshot.visibleParent = cell.visibleParent;
        snapshot.parentWidth = cell.parentWidth;
        snapshot.parentHeight = cell.parentHeight;
        snapshot.visibleTop = cell.visibleTop;
        snapshot.visibleParentOffset = cell.visibleParentOffset;
        snapshot.blurredViewTopOffset = cell.blurredViewTopOffset;
        snapshot.blurredViewBottomOffset = cell.blurredViewBottomOffset;
        return snapshot;
    }
}
