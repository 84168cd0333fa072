package callbacks;

/** Hears that a task failed. */
public interface FailureListener {
    void onError(Exception exc);
}
