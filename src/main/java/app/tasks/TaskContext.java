package app.tasks;

/** The context a task runs in. */
public interface TaskContext {
}
