/*
 * Turns a future's completion into a task submitted to an Executor, for one of five listener kinds
 * chosen by the constructor. The constructor fixes state, which picks the branch taken in
 * onComplete and clear. The listener sits in value, guarded by lock, so clear() can detach it. In
 * state 4, value holds an AtomicHelper that start, onSuccess and onFailure forward to, and clear()
 * throws.
 */
package app.callbacks;

import java.util.concurrent.Executor;

public final class CallbackRunner implements ActionClickListener,
AnimatedView,
AbstractTaskRunner,
FantasyWorld {

    // Selects which kind of listener this runner wraps (set by the constructor used).
    public final int state;
    /**
     * Guards value: states 0 to 3 create their own monitor, while state 4 locks on the stream
     * passed to its constructor.
     */
    public final Object lock;
    /**
     * onComplete submits its work here instead of running it on the calling thread.
     */
    public final Executor view;
    /**
     * Listener of the kind state selects, or an AtomicHelper in state 4; clear() sets it to null.
     */
    public Object value;

    public CallbackRunner(Executor executor, FantasyWorld listener) {
        this.state = 0;
        this.lock = new Object();
        this.view = executor;
        this.value = listener;
    }

    public CallbackRunner(Executor executor, CompleteListener listener) {
        this.state = 1;
        this.lock = new Object();
        this.view = executor;
        this.value = listener;
    }

    public CallbackRunner(Executor executor, AbstractTaskRunner listener) {
        this.state = 2;
        this.lock = new Object();
        this.view = executor;
        this.value = listener;
    }

    public CallbackRunner(Executor executor, AnimatedView listener) {
        this.state = 3;
        this.lock = new Object();
        this.view = executor;
        this.value = listener;
    }

    /**
     * Lock is the stream itself, so this runner synchronizes with any other code locking that
     * stream.
     */
    public CallbackRunner(Executor executor, CountingOutputStream since, AtomicHelper id) {
        this.state = 4;
        this.view = executor;
        this.lock = since;
        this.value = id;
    }

    @Override
    public final void onComplete(AbstractFuture runnable) {
        switch (this.state) {

            case 0:

                // Dispatches only when the future's canceled flag is set; otherwise control
                // reaches break without submitting anything.
                if (((AtomicHelper)runnable).canceled) {
                    // Reads value under the same lock clear() writes it under, so a clear() that
                    // has already returned stops the dispatch.
                    synchronized (lock) {
                        if (((FantasyWorld)value) == null) {
                            return;
                        }
                    }
                    view.execute(new androidx.activity.u4f46u662fu70dfu795e_2(11, this));
                }

                break;

            case 1:

                synchronized (lock) {
                    if (((CompleteListener)value) == null) {
                        return;
                    }
                }
                view.execute(new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(9, this, runnable));

                break;

            case 2:

                // A finished future is skipped; an unfinished one is dispatched unless canceled.
                if (!runnable.isDone()) {
                    if (((AtomicHelper)runnable).canceled) {
                        return;
                    }
                    synchronized (lock) {
                        if (((AbstractTaskRunner)value) == null) {
                            return;
                        }
                    }
                    view.execute(new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(10, this, runnable));
                }

                break;

            case 3:

                // Unlike case 2, this branch dispatches only finished futures.
                if (!runnable.isDone()) {
                    return;
                }

                synchronized (lock) {
                    if (((AnimatedView)value) == null) {
                        return;
                    }
                }

                view.execute(new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(11, this, runnable));

                break;

            default:
                // State 4 skips the done, canceled and null checks and always submits a task.
                org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c executorRunnable = new org.osmdroid.views.overlay.mylocation.u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(12, this, runnable);
                view.execute(executorRunnable);
                break;

        }
    }

    /**
     * Casts value to AtomicHelper, as stored by the state-4 constructor.
     */
    @Override
    public void start() {
        ((AtomicHelper)value).dispatch();
    }

    @Override
    public final void clear() {
        switch (state) {

            case 0:
                synchronized (lock) {
                    this.value = null;
                }
                break;

            case 1:
                synchronized (lock) {
                    this.value = null;
                }
                break;

            case 2:
                synchronized (lock) {
                    this.value = null;
                }
                break;

            case 3:
                synchronized (lock) {
                    this.value = null;
                }
                break;

            // State 4 has no detachable listener, so clearing throws.
            default:
                throw new UnsupportedOperationException();

        }
    }

    /**
     * Completes the wrapped AtomicHelper with the result; onFailure below completes it with the
     * exception instead.
     */
    @Override
    public void onSuccess(Object result) {
        ((AtomicHelper)value).setValue(result);
    }

    @Override
    public void onFailure(Exception t) {
        ((AtomicHelper)value).setException(t);
    }
}
