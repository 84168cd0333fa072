package app.dispatch2;

import app.options.OptionsLogBuilder;

/** The options part of a segmenter log event. */
public final class SegmenterWrapper {
    public final OptionsLogBuilder options;

    public SegmenterWrapper(OptionsLogBuilder options) {
        this.options = options;
    }
}
