/*
 * Draws horizontal divider lines under visible list rows and gives each item one pixel of top
 * offset. The draw pass walks visible children in order and checks each row's position and its
 * neighbour's type before drawing.
 */
package org.telegram.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.DividerCell;

/**
 * Draws a hairline divider under each row, skipping the first skipRows rows
 * and rows next to a DividerCell.
 */
public final class ItemDividerDecoration extends TreeUtils.RowDecoration {
    private boolean single;
    private int skipRows;

    @Override
    public final void onDraw(Canvas c, TreeUtils.RowList parent) {
        int width = parent.getWidth();
        // Unless single is set, the last visible child is left out, so no line is drawn under it.
        int finalRow = single ? parent.getChildCount() : parent.getChildCount() - 1;
        for (int i = 0; i < finalRow; ++i) {
            View child = parent.getChildAt(i);
            int rowIndex = TreeUtils.RowList.getChildPosition(child);

            View next = null;
            // This bound matters only when single includes the last child; next stays null there,
            // and null fails the instanceof test.
            if (i + 1 < parent.getChildCount()) {
                next = parent.getChildAt(i + 1);
            }

            if (rowIndex >= skipRows && !(child instanceof DividerCell) && !(next instanceof DividerCell)) {
                int rowBottom = child.getBottom();
                // The 72dp inset sits on the leading side: left in left-to-right layouts and right
                // under RTL.
                float leftPad = LocaleController.isRTL ? 0f : AndroidUtilities.dp(72f);
                float rightPad = LocaleController.isRTL ? AndroidUtilities.dp(72f) : 0f;
                c.drawLine(leftPad, rowBottom, width - rightPad, rowBottom, Theme.dividerPaint);
            }
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, TreeUtils.RowList parent, TreeUtils.EventSink state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = 1;
    }
}
