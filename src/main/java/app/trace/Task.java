package app.trace;

/** A named task of a queue. */
public class Task {
    public final String name;

    public Task(String name) {
        this.name = name;
    }
}
