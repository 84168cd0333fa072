package app.segmentation;

/** What a subject segmenter is made for: its feature flags. */
public final class SegmenterOptions {
    public final int features;

    public SegmenterOptions(int features) {
        this.features = features;
    }

    public int getFeatures() {
        return features;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SegmenterOptions && ((SegmenterOptions) o).features == features;
    }

    @Override
    public int hashCode() {
        return features;
    }
}
