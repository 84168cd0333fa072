/*
 * Pairs an executor with the runnable meant to run on it; both are fixed at construction.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class CanvasTask {
    public final Executor executor;
    public final Runnable runnable;

    public CanvasTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
