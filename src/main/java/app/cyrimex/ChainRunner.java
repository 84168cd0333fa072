package app.cyrimex;

/** A step told on the UI thread whether the work it waited for succeeded. */
public interface ChainRunner {
    void run(Boolean success);
}
