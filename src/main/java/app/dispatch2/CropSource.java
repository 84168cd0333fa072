package app.dispatch2;

/** The outcome a segmenter log event records. */
public enum CropSource {
    NO_ERROR
}
