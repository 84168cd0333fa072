package app.tasks;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.ordering.BackgroundTaskRunner;

/** A call made on an executor whose result (null if it fails) is handed on on a handler's thread. */
public interface DeferredCall extends Callable {
    default void callOn(Executor executor, Handler handler, ResultConsumer consumer) {
        executor.execute(new BackgroundTaskRunner(handler, this, consumer, 7));
    }
}
