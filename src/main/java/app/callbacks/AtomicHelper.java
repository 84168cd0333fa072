package app.callbacks;

import java.util.concurrent.Executor;

import app.telemetry.ApiFeature;
import app.versions.VersionRegistry;

/** A task's outcome, set once: result or error; listeners hear it. */
public class AtomicHelper extends AbstractFuture implements CallbackTarget {
    /** The client telemetry feature of Play services, and the features its client offers. */
    public static final ApiFeature TELEMETRY_FEATURE = new ApiFeature("CLIENT_TELEMETRY", 1);
    public static final ApiFeature[] FEATURES = {TELEMETRY_FEATURE};
    public final Object lock = new Object();
    public boolean started;
    public Object result;
    public Exception error;
    public boolean canceled;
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
        addListener(executor, listener);
    }

    @Override
    public void addListener(Executor executor, CompleteListener listener) {
        addListener(new CallbackRunner(executor, listener));
    }

    /** Tells listener when the task is complete (at once if it is). */
    public AtomicHelper addListener(ActionClickListener listener) {
        listenerQueue.add(listener);
        if (isActive()) {
            listenerQueue.flush(this);
        }
        return this;
    }

    public void setValue(Object result) {
        accept(result);
    }

    public void setException(Exception error) {
        reportFailure(error);
    }

    /** Completes the task as canceled, unless it is already complete. */
    public void dispatch() {
        synchronized (lock) {
            if (started) {
                return;
            }
            started = true;
            canceled = true;
        }
        listenerQueue.flush(this);
    }

    /** The task's canceled listener hands on here: cancels it. */
    public void start() {
        dispatch();
    }

    @Override
    public boolean isActive() {
        synchronized (lock) {
            return started;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return started && error == null && !canceled;
        }
    }

    /** Listeners not yet told; each runs on its own executor. */
    public static class ListenerQueue {
        private final java.util.ArrayDeque<ActionClickListener> queue = new java.util.ArrayDeque<>();

        public synchronized void add(ActionClickListener listener) {
            queue.add(listener);
        }

        public void flush(AtomicHelper task) {
            for (ActionClickListener next; (next = poll()) != null; ) {
                next.onComplete(task);
            }
        }

        private synchronized ActionClickListener poll() {
            return queue.poll();
        }
    }
}
