package app.tasks;

/** Holds a task (view) others follow. */
public class TaskHolder {
    public Object view;
}
