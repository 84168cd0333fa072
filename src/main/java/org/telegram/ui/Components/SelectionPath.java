package org.telegram.ui.Components;

import android.graphics.Path;
import android.text.Layout;

import org.telegram.messenger.AndroidUtilities;

/**
 * The shape of a text's lines: Layout.getSelectionPath adds one rect a line, which this path
 * shifts by the text's offset in its view ({@link #fillFrom}) and rounds by radius dp.
 */
public class SelectionPath extends Path {

    private final int radius;
    private Layout layout;
    private float offsetX;
    private float offsetY;

    public SelectionPath(int radius) {
        this.radius = radius;
    }

    /** The next rects come from layout, drawn at (offsetX, offsetY); which text they cover is the caller's getSelectionPath range. */
    public void fillFrom(Layout layout, int start, float offsetX, float offsetY) {
        this.layout = layout;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void addRect(float left, float top, float right, float bottom, Direction dir) {
        if (layout == null) {
            super.addRect(left, top, right, bottom, dir);
            return;
        }
        int r = AndroidUtilities.dp(radius);
        addRoundRect(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY, r, r, dir);
    }
}
