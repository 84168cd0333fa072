package tasks;

/** Goes on from a step's result to the task's next result. */
public interface TaskContinuation {
    PendingResult toPlaceholder(Object stepResult);
}
