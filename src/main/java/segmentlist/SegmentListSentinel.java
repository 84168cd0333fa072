package segmentlist;

/** The marker of the segmentation registrar's component list. */
public final class SegmentListSentinel {
}
