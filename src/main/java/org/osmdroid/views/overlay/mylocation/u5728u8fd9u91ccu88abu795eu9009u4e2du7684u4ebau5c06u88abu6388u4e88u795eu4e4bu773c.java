package org.osmdroid.views.overlay.mylocation;

import app.callbacks.AbstractTaskRunner;
import app.callbacks.AnimatedView;
import app.callbacks.AtomicHelper;
import app.callbacks.CallbackRunner;
import app.callbacks.CompleteListener;
import app.callbacks.ResultListener;

import java.util.concurrent.Callable;

/**
 * Tells a CallbackRunner's listener of its task, on the runner's executor: kind 9 a complete
 * listener, 10 a failure listener (the error), 11 a success listener (the result). The listener
 * is read under the runner's lock, so a cleared runner tells no one. Kinds 17 and 18 frame an
 * activity's recreation: 17 hands the recreation's token to its compat.CallbackRunner, 18 (once
 * it is over) takes that runner off the application. Kind 22 releases a RecoveryView's model; kind 27 hands a
 * result to its ResultConsumer; kind 26 a track id to an app.listener.ResultListener.
 */
public final class u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c implements Runnable {
    public final int kind;
    public final Object runner;
    public final Object task;

    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(int kind, Object runner, Object task) {
        this.kind = kind;
        this.runner = runner;
        this.task = task;
    }

    /** Kind 21: runs a Callable and sets its result (or its failure) on a ResultListener. */
    public u5728u8fd9u91ccu88abu795eu9009u4e2du7684u4ebau5c06u88abu6388u4e88u795eu4e4bu773c(Object runner, Object task, boolean unused, int kind) {
        this(kind, runner, task);
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((compat.CallbackRunner) runner).currentlyRecreatingToken = task;
            return;
        }
        if (kind == 18) {
            ((android.app.Application) runner).unregisterActivityLifecycleCallbacks((compat.CallbackRunner) task);
            return;
        }
        if (kind == 21) {
            try {
                ((ResultListener) task).accept(((Callable) runner).call());
            } catch (Exception e) {
                ((ResultListener) task).onFailure(e);
            }
            return;
        }
        if (kind == 27) {
            // app.ordering.BackgroundTaskRunner's deferred call: its result, on the handler's thread.
            ((app.tasks.ResultConsumer) runner).accept(task);
            return;
        }
        if (kind == 26) {
            // AnimationEndListener3.handleTrack: the track id, on the handler's thread.
            ((app.listener.ResultListener) runner).onSuccess(task);
            return;
        }
        if (kind == 22) {
            // RecoveryView.schedule: one user fewer; the last one releases the model.
            app.executor.RecoveryView model = (app.executor.RecoveryView) runner;
            int users = ((java.util.concurrent.atomic.AtomicInteger) model.count).decrementAndGet();
            app.installation.storage.NativeBarcodeEngine.checkState(users >= 0);
            if (users == 0) {
                model.release();
                ((java.util.concurrent.atomic.AtomicBoolean) model.flag).set(false);
            }
            ((ResultListener) task).accept(null);
            return;
        }
        if (kind < 9 || kind > 11) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        CallbackRunner owner = (CallbackRunner) runner;
        AtomicHelper done = (AtomicHelper) task;
        synchronized (owner.lock) {
            Object listener = owner.value;
            if (listener == null) {
                return;
            }
            if (kind == 9) {
                ((CompleteListener) listener).onComplete(done);
            } else if (kind == 10) {
                ((AbstractTaskRunner) listener).onFailure(done.error);
            } else {
                ((AnimatedView) listener).onSuccess(done.result);
            }
        }
    }
}
