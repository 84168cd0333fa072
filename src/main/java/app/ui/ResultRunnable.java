package app.ui;

/** Runs when an editor's text changes. */
public interface ResultRunnable {
    void run();
}
