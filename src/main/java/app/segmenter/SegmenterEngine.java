package app.segmenter;

import app.segmentation.SegmenterOptions;

/** The on-device subject segmenter of one set of options. */
public final class SegmenterEngine {
    public final SegmenterOptions options;

    public SegmenterEngine(SegmenterOptions options) {
        this.options = options;
    }
}
