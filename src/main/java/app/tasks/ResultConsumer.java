package app.tasks;

/** Takes a call's result. */
public interface ResultConsumer {
    void accept(Object result);
}
