package app.trace;

/** A named task of a queue. */
public class Task {
    public final String name;
    public TaskQueue queue;
    /** What the task does. */
    public Runnable work;

    public Task(String name) {
        this.name = name;
    }
}
