package segmentation;

/** The component type the subject segmentation registrar names for its segmenter creator. */
public final class ThinSubjectSegmenterCreator {
}
