package app.options;

import app.dispatch2.CropSource;

/** The options part of a segmenter log event: the features asked for and the outcome. */
public final class OptionsLogBuilder {
    public final int kind;
    public int features;
    public CropSource errorCode;

    public OptionsLogBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "features=" + features + " errorCode=" + errorCode;
    }
}
