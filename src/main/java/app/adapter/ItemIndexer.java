package app.adapter;

/**
 * Tells a list's rows apart by position: the first row in view, set by the {@link RecyclerView}
 * it lays out, and a status that subclasses may report (0 by default).
 */
public abstract class ItemIndexer {

    private int visiblePosition;
    /** 1 lays rows out vertically; a reversed layout starts from the end. */
    public final int orientation;
    public final boolean reverseLayout;

    protected ItemIndexer() {
        this(1, false);
    }

    protected ItemIndexer(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /** Whether the list it lays out may scroll (GoToFalseAdapter never lets it). */
    public boolean canScroll() {
        return true;
    }

    void setVisiblePosition(int position) {
        visiblePosition = position;
    }

    /** Lays the list out from position (offset px below its top): that row is the first in view. */
    public void scrollTo(int position, int offset) {
        setVisiblePosition(position);
    }

    public int getVisiblePosition() {
        return visiblePosition;
    }

    public int getPosition() {
        return visiblePosition;
    }

    /** How many rows there are up to the first in view. */
    public int count() {
        return visiblePosition + 1;
    }

    public int getStatus() {
        return 0;
    }
}
