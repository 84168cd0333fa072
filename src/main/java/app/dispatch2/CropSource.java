package app.dispatch2;

/** The outcome a segmenter or labeller log event records; code is its number in a call record. */
public enum CropSource {
    NO_ERROR, UNKNOWN_ERROR, MODEL_NOT_DOWNLOADED;

    public final int code = ordinal();
}
