package download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A download connection: its work runs on workerCount threads with at most queueLimit tasks
 * waiting; a subclass names its directory and the eyes and worlds of the executor bound to it.
 */
public abstract class Connection {
    public final ThreadPoolExecutor executor;

    public Connection(int workerCount, int queueLimit) {
        executor = new ThreadPoolExecutor(workerCount, workerCount, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(queueLimit));
    }

    /** Drops the tasks still waiting. */
    public void release() {
        executor.getQueue().clear();
    }

    public abstract void shutdownExecutor();

    public abstract ActionClickListener getAnimatedView();

    public abstract boolean isReady();

    public abstract int getEyeCount();

    public abstract String getDirectory();

    public abstract void bindExecutor(Requests.Executor executor);

    public abstract int getWorldCount();
}
