package org.telegram.ui.Components;

/**
 * Works out a list's size from the extents (offset and size) of the items laid out so far:
 * the total is the sum of their sizes; before is where the latest item starts.
 */
public abstract class BaseSizeCalculator {
    protected int before;
    private int total;

    public void recordExtent(int offset, int size) {
        before = offset;
        total += size;
    }

    /** The size of the part an item takes, as the calculator works it out. */
    public abstract int computeSize(MeasureContext context, ItemParams params, ItemSizeProvider provider, int totalHint, boolean isFinal);

    public int getTotalSize(boolean isFinal) {
        return total;
    }

    public void reset() {
        before = 0;
        total = 0;
    }
}
