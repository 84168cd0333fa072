package app.callbacks;

/** A task that listeners are told of once it completes. */
public abstract class AbstractFuture {
    /** Whether the task completed with a result (not failed, not canceled). */
    public abstract boolean isDone();

    /** Tells listener, on executor, once the task completes. */
    public abstract void addListener(java.util.concurrent.Executor executor, CompleteListener listener);
}
