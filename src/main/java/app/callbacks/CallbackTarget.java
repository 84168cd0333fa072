package app.callbacks;

/** A task that can tell whether it has completed, however it ended. */
public interface CallbackTarget {
    boolean isActive();
}
