package app.executor;

import java.util.concurrent.Executor;

import app.dispatch2.Dispatchers;

/** The executor ML Kit's logging runs on: the app's global queue. */
public final class TaskExecutor {
    public static final Executor INSTANCE = Dispatchers.Dispatcher.INSTANCE;

    private TaskExecutor() {
    }
}
