package app.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.callbacks.Runner;

/** Makes tasks: done with a result or an error, or run from a callable on an executor. */
public final class TaskHelper {
    public static Runner completed(Object result) {
        Runner task = new Runner();
        task.finish(result, null);
        return task;
    }

    public static Runner failed(Exception error) {
        Runner task = new Runner();
        task.finish(null, error);
        return task;
    }

    public static Runner call(Executor executor, Callable<?> callable) {
        return completed(null).continueWith(executor, t -> callable.call());
    }
}
