package app.callbacks;

import app.tasks.TaskHolder;

/** Hands out a cancellation token; release asks for cancellation by completing the token's task. */
public final class Guard {
    public final TaskHolder token = new TaskHolder();

    public Guard() {
        token.view = new AtomicHelper();
    }

    public void release() {
        ((AtomicHelper) token.view).handle(null);
    }
}
