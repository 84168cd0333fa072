package adapter;

/** Told which rows of a list changed, came in, went or moved (from start, count rows). */
public interface TreeObserver {

    void onRangeChanged(int start, int count);

    void onRangeInserted(int start, int count);

    void onRangeRemoved(int start, int count);

    void onRangeMoved(int start, int count);
}
