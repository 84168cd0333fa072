package app.adapter;

import android.view.View;

/** Drags a selected row of a list; while the drag runs, the list scrolls along (mScrollRunnable). */
public abstract class ColorModel {
    public GuideViewHolder mSelected;
    public View mRecyclerView;
    public Runnable mScrollRunnable;

    /** Scrolls the list if the dragged row nears its edge; whether it scrolled. */
    public abstract boolean isSelectionPending();

    /** Moves the dragged row over the row it now covers, if any. */
    public abstract void recycleItem(GuideViewHolder holder);
}
