package segmentlist;

import java.util.List;

import app.companion.ListWrapper;

/** Makes the segmentation registrar's read-only component list. */
public final class SegmentListFactory {
    public static final SegmentListSentinel SENTINEL = new SegmentListSentinel();

    public static List of(int size, Object[] items) {
        return new ListWrapper(size, items);
    }
}
