/*
 * Executor decorator that forwards each task to a delegate and, when the delegate throws a
 * RuntimeException, either releases the guard or reports the failure to the listener.
 */
package app.executor;

import app.callbacks.CallbackTarget;
import app.callbacks.Guard;
import app.callbacks.ResultListener;
import app.compat.Job;

import java.util.concurrent.Executor;

public final class ContentPanel implements Executor {
    public final Executor delegate;
    public final Job job;
    public final Guard guard;
    public final ResultListener listener;

    public ContentPanel(Executor delegate, Job job, Guard guard, ResultListener listener) {
        this.delegate = delegate;
        this.job = job;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            delegate.execute(runnable);
        } catch (RuntimeException e) {
            // An active job target means the guard is released; otherwise the listener receives
            // the exception. In both cases the exception is rethrown to the caller.
            if (((CallbackTarget) job.target).isActive()) {
                guard.release();
            } else {
                listener.onFailure(e);
            }
            throw e;
        }
    }
}
