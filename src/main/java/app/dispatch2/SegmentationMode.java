package app.dispatch2;

/** The segmenter events that are logged. */
public enum SegmentationMode {
    ON_DEVICE_SUBJECT_SEGMENTATION_CREATE
}
