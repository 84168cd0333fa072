package app.adapter;

/**
 * Tells a list's rows apart by position: the first row in view, set by the {@link RecyclerView}
 * it lays out, and a status that subclasses may report (0 by default).
 */
public abstract class ItemIndexer {

    private int visiblePosition;

    void setVisiblePosition(int position) {
        visiblePosition = position;
    }

    public int getVisiblePosition() {
        return visiblePosition;
    }

    public int getPosition() {
        return visiblePosition;
    }

    public int getStatus() {
        return 0;
    }
}
