package app.dispatch2;

import java.util.concurrent.Executor;
import org.telegram.messenger.Utilities;

/** Where this package's background work runs. */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** Runs each task on the app's global queue. */
    public static final class Dispatcher implements Executor {
        public static final Dispatcher INSTANCE = new Dispatcher();

        @Override
        public void execute(Runnable task) {
            Utilities.globalQueue.postRunnable(task);
        }
    }
}
