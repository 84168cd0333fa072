package app.ui;

/** Runs once something has finished (e.g. an overlay over an editor). */
public interface CompletionCallback {
    void run();
}
