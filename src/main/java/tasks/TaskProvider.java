package tasks;

/** Is handed each item of a task. */
public interface TaskProvider {
    void invoke(Object item);
}
