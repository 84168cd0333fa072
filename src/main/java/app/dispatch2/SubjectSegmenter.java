package app.dispatch2;

/** The remote segmentation service's loader. */
public interface SubjectSegmenter {
}
