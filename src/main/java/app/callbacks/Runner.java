package app.callbacks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.animation.ActionRunner;

/** A task: done once it has a result or an error; steps added with continueWith run after it. */
public class Runner implements Friend {
    private Object result;
    private Exception error;
    private boolean done;
    private final ArrayList<Runnable> next = new ArrayList<>();

    public void finish(Object result, Exception error) {
        synchronized (this) {
            this.result = result;
            this.error = error;
            done = true;
        }
        for (Runnable step : next) {
            step.run();
        }
    }

    @Override
    public synchronized boolean succeeded() {
        return done && error == null;
    }

    @Override
    public synchronized Exception getError() {
        return error;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    /** Tells listener, on executor, once this task is done. */
    public Runner addCompleteListener(Executor executor, ActionRunner listener) {
        continueWith(executor, listener);
        return this;
    }

    /** Runs step on executor once this task is done; a step returning a task is followed to its end. */
    public Runner continueWith(Executor executor, ActionRunner step) {
        Runner out = new Runner();
        Runnable run = () -> executor.execute(() -> {
            try {
                Object value = step.then(this);
                if (value instanceof Runner) {
                    ((Runner) value).continueWith(Runnable::run, t -> {
                        out.finish(t.getResult(), t.getError());
                        return null;
                    });
                } else {
                    out.finish(value, null);
                }
            } catch (Exception e) {
                out.finish(null, e);
            }
        });
        synchronized (this) {
            if (!done) {
                next.add(run);
                return out;
            }
        }
        run.run();
        return out;
    }
}
