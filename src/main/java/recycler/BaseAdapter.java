package recycler;

/**
 * Drag and swipe callback over a list's rows: says which moves a row allows and hears them.
 * Flags hold the swipe and drag directions per action state (idle, swipe, drag), 8 bits each.
 */
public abstract class BaseAdapter {

    public abstract int getMovementFlags(RecyclerList recyclerView, RecyclerViewItem viewHolder);

    public abstract boolean onMove(RecyclerList recyclerView, RecyclerViewItem viewHolder, RecyclerViewItem target);

    public abstract void onSelectedChanged(RecyclerViewItem viewHolder, int actionState);

    public abstract boolean isLongPressDragEnabled();

    public abstract void onViewAttachedToWindow(RecyclerViewItem holder);

    /** The row is let go: it goes back to where it lies. */
    public void clearView(RecyclerList recyclerView, RecyclerViewItem viewHolder) {
        viewHolder.itemView.setTranslationX(0);
        viewHolder.itemView.setTranslationY(0);
    }

    public static int makeMovementFlags(int dragFlags, int swipeFlags) {
        return (dragFlags | swipeFlags) | swipeFlags << 8 | dragFlags << 16;
    }
}
