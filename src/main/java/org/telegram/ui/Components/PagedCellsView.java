package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarItem;

/**
 * Shows message cells one page (cell) at a time, with a horizontal margin; a subclass may reorder
 * the cells before they are shown.
 */
public abstract class PagedCellsView extends FrameLayout {
    public final int horizontalMargin;
    public final ActionBarItem resourcesProvider;
    public MessageCell[] cells;
    public int currentPage;

    public PagedCellsView(Context context, int horizontalMargin, ActionBarItem resourcesProvider) {
        super(context);
        this.horizontalMargin = horizontalMargin;
        this.resourcesProvider = resourcesProvider;
    }

    /** Whether page changes are animated. */
    public abstract boolean isLiteModeEnabled();

    /** The cells in the order they are paged; as given unless a subclass reorders them. */
    public MessageCell[] moveGreetingToFront(MessageCell[] cells) {
        return cells;
    }

    public void setCells(MessageCell[] cells) {
        this.cells = moveGreetingToFront(cells);
        removeAllViews();
        for (MessageCell cell : this.cells) {
            addView(cell, LayoutHelper.createFrame(-1, -2f, 0, horizontalMargin, 0, horizontalMargin, 0));
        }
        onPageChanged(0);
    }

    /** Shows the cell of page position, fading to it when animated. */
    public void onPageChanged(int position) {
        currentPage = position;
        for (int i = 0; i < getChildCount(); i++) {
            MessageCell cell = (MessageCell) getChildAt(i);
            cell.setVisibility(i == position ? VISIBLE : GONE);
            if (i == position && isLiteModeEnabled()) {
                cell.setAlpha(0f);
                cell.animate().alpha(1f).setDuration(200).start();
            }
        }
    }
}
