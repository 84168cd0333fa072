package app.logevent;

import app.dispatch2.ModelType;
import app.dispatch2.SegmenterWrapper;

/** A segmenter log event's fields: the model and the options. */
public final class LogEventBuilder {
    public ModelType modelType;
    public SegmenterWrapper options;

    @Override
    public String toString() {
        return modelType + " " + options.options;
    }
}
