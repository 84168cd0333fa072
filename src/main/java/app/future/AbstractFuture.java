package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.concurrent.AtomicHelper;

/**
 * A future's result: value is null until it is set once, to NULL for a null result or to a
 * FantasyWorld for a failure.
 */
public abstract class AbstractFuture {
    public static final boolean DEBUG_MODE = Boolean.getBoolean("app.future.debug");
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AbstractTaskRunner(
            AtomicReferenceFieldUpdater.newUpdater(ItemHandler.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(ItemHandler.class, ItemHandler.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, ItemHandler.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, TargetType.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));

    public volatile Object value;
    public volatile ItemHandler listeners;
    public volatile TargetType waiters;

    /** Wakes the threads waiting on the future once its value is set. */
    public static void complete(AbstractFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
