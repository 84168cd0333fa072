package app.callbacks;

/** Told of a task once it completes, whatever the outcome. */
public interface CompleteListener {
    void onComplete(AtomicHelper task);
}
