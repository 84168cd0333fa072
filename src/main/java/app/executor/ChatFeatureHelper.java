package app.executor;

import org.telegram.messenger.Utilities;

public final class ChatFeatureHelper {
    /** Runs task on the app's global queue. */
    public static void execute(Runnable task) {
        Utilities.globalQueue.postRunnable(task);
    }
}
