package app.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.AtomicHelper;
import app.callbacks.Guard;
import app.callbacks.ResultListener;
import app.compat.Job;

/**
 * RecoveryView.start's queued call: loads the model if it is not loaded, then runs the callable and
 * sets its result (or failure) on the listener; a cancelled job releases the guard instead.
 */
final class PendingCall implements Runnable {
    private final RecoveryView owner;
    private final Job job;
    private final Guard guard;
    private final Callable callable;
    private final ResultListener listener;

    PendingCall(RecoveryView owner, Job job, Guard guard, Callable callable, ResultListener listener) {
        this.owner = owner;
        this.job = job;
        this.guard = guard;
        this.callable = callable;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            if (!((AtomicHelper) job.target).isActive()) {
                if (!((AtomicBoolean) owner.flag).get()) {
                    owner.load();
                    ((AtomicBoolean) owner.flag).set(true);
                }
                Object result = callable.call();
                if (!((AtomicHelper) job.target).isActive()) {
                    listener.accept(result);
                    return;
                }
            }
            guard.release();
        } catch (Exception e) {
            if (((AtomicHelper) job.target).isActive()) {
                guard.release();
            } else {
                listener.onFailure(e);
            }
        }
    }
}
