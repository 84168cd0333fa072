/*
 * A size calculator that also keeps the furthest extent end recorded since the last reset and
 * reports the larger of that and the base total.
 */
package org.telegram.ui.Components;

public final class MaxSizeCalculator extends BaseSizeCalculator {

    public MaxSizeCalculator(SizeOwner owner) {
        this.owner = owner;
    }

    private final SizeOwner owner;
    private int size;

    @Override
    public final void recordExtent(int offset, int size) {
        super.recordExtent(offset, size);
        // Example: extents (0, 40) then (30, 20) leave size at 50, the larger of 40 and 50.
        this.size = Math.max(this.size, offset + size);
    }

    @Override
    public final int computeSize(MeasureContext context, ItemParams params, ItemSizeProvider provider, int totalHint, boolean isFinal) {
        int before = Math.max(0, this.before - provider.getItemSize(params, totalHint));
        return before;
    }

    @Override
    public final int getTotalSize(boolean isFinal) {
        return Math.max(super.getTotalSize(isFinal), size);
    }

    @Override
    public final void reset() {
        super.reset();
        // Integer.MIN_VALUE lets the first recorded end win the max, and lets the base total win
        // when nothing was recorded.
        size = Integer.MIN_VALUE;
    }
}
