package app.util;

/** Gives the limit that applies under the options. */
public interface Sink {
    Object getLimit(app.callbacks.Options options);
}
