/*
 * Executor singleton that posts each runnable to the handler held by AnimatedView's shared
 * instance.
 */
package app.executor;

import java.util.concurrent.Executor;

public enum CallbackRunner implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        AnimatedView.getInstance().handler.post(runnable);
    }
}
