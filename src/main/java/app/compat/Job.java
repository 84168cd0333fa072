package app.compat;

/** A cancellation token: its target task completes once cancellation is asked for. */
public class Job {
    public final Object target;

    public Job(Object target) {
        this.target = target;
    }
}
