package app.tasks;

/** Work run with the result of a check. */
public interface Task {
    void run(boolean checked);
}
