package app.callbacks;

import java.util.concurrent.Executor;

import app.versions.VersionRegistry;

/** A task's outcome, set once: result or error; listeners hear it. */
public class AtomicHelper {
    public final Object lock = new Object();
    public boolean started;
    public Object result;
    public Exception error;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public void accept(Object result) {
        if (!handle(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean handle(Object result) {
        synchronized (lock) {
            if (started) {
                return false;
            }
            started = true;
            this.result = result;
        }
        listenerQueue.flush(this);
        return true;
    }

    public void reportFailure(Exception error) {
        synchronized (lock) {
            if (started) {
                throw new IllegalStateException("Task is already complete");
            }
            started = true;
            this.error = error;
        }
        listenerQueue.flush(this);
    }

    public void dispatch(Executor executor, VersionRegistry listener) {
        listenerQueue.add(executor, listener);
        synchronized (lock) {
            if (!started) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /** Listeners not yet told, with their executors. */
    public static class ListenerQueue {
        private final java.util.ArrayDeque<Object[]> queue = new java.util.ArrayDeque<>();

        public synchronized void add(Executor executor, VersionRegistry listener) {
            queue.add(new Object[]{executor, listener});
        }

        public void flush(AtomicHelper task) {
            for (Object[] next; (next = poll()) != null; ) {
                VersionRegistry listener = (VersionRegistry) next[1];
                ((Executor) next[0]).execute(() -> listener.onComplete(task));
            }
        }

        private synchronized Object[] poll() {
            return queue.poll();
        }
    }
}
