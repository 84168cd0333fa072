/*
 * ThreadFactory decorator: each thread from the wrapped factory runs its runnable through
 * ActionClickListener state 1, which first installs a fresh deque.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

public final class Connection implements ThreadFactory {
    public final ThreadFactory factory;

    public Connection(ThreadFactory threadFactory) {
        this.factory = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.factory.newThread(new ActionClickListener(1, runnable));
    }
}
