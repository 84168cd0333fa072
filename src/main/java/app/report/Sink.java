package app.report;

/** Where the crash log's entries go. */
public interface Sink {
}
