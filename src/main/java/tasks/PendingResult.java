package tasks;

/** A task's result. */
public class PendingResult {
    public final Object result;

    public PendingResult(Object result) {
        this.result = result;
    }
}
