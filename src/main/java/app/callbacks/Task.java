package app.callbacks;

/** A queued step; it is told what it completes. */
public interface Task {
    void run(Completion completion);
}
