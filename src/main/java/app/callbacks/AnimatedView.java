package app.callbacks;

/** Told of a task's result once it succeeds. */
public interface AnimatedView {
    void onSuccess(Object result);
}
