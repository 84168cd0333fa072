package tasks;

/** Work that waits until something finishes, then is completed once. */
public interface PendingTask {
    void complete();
}
