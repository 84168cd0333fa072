package app.cyrimex;

/** The handle of a page load: run stops the load from handing its page over. */
public interface PendingTask {
    void run();
}
