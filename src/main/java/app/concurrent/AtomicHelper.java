package app.concurrent;

import app.future.AbstractFuture;
import app.future.ItemHandler;
import app.future.TargetType;

/** Swaps a future's value, waiters and listeners atomically, and links waiters. */
public abstract class AtomicHelper {
    public abstract boolean casValue(AbstractFuture future, Object expected, Object newValue);

    public abstract boolean casWaiters(AbstractFuture future, TargetType expected, TargetType newValue);

    public abstract void lazySetNext(ItemHandler waiter, ItemHandler next);

    public abstract void lazySetThread(ItemHandler waiter, Thread thread);

    public abstract boolean casListeners(AbstractFuture future, ItemHandler expected, ItemHandler newValue);
}
