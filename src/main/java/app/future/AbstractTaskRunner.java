/*
 * Carries out the atomic field operations that AbstractFuture relies on, through five reference
 * field updaters handed in at construction. Its three compare-and-set methods each target one
 * field of a future: the result value, the waiter list head or the listener list head. The two
 * lazy setters write the next link and the thread of an ItemHandler waiter node with lazySet, an
 * ordered store that other threads may see only later.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.concurrent.AtomicHelper;

public final class AbstractTaskRunner
        extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Arguments are bound by position to the thread, next, listeners, waiters and value updaters,
     * so passing them in another order would point each operation at the wrong field.
     */
    public AbstractTaskRunner(AtomicReferenceFieldUpdater updater, AtomicReferenceFieldUpdater updater1, AtomicReferenceFieldUpdater updater2, AtomicReferenceFieldUpdater updater3, AtomicReferenceFieldUpdater updater4) {
        this.threadUpdater = updater;
        this.nextUpdater = updater1;
        this.listenersUpdater = updater2;
        this.waitersUpdater = updater3;
        this.valueUpdater = updater4;
    }

    // Retries the swap while the current value still equals the expected one.
    @Override
    public final boolean casValue(AbstractFuture future, Object expected, Object newValue) {
        AtomicReferenceFieldUpdater updater;
        boolean swapped;
        do {
            updater = valueUpdater;
            if (updater.compareAndSet(future, expected, newValue)) {
                swapped = true;
                return swapped;
            }
        } while (updater.get(future) == expected);
        swapped = false;
        return swapped;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, TargetType expected, TargetType newValue) {
        AtomicReferenceFieldUpdater updater;
        boolean swapped;
        do {
            updater = waitersUpdater;
            if (updater.compareAndSet(future, expected, newValue)) {
                swapped = true;
                return swapped;
            }
        } while (updater.get(future) == expected);
        swapped = false;
        return swapped;
    }

    @Override
    public final void lazySetNext(ItemHandler waiter, ItemHandler next) {
        nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(ItemHandler waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(AbstractFuture future, ItemHandler expected, ItemHandler newValue) {
        AtomicReferenceFieldUpdater updater;
        boolean swapped;
        do {
            updater = listenersUpdater;
            if (updater.compareAndSet(future, expected, newValue)) {
                swapped = true;
                return swapped;
            }
        } while (updater.get(future) == expected);
        swapped = false;
        return swapped;
    }
}
