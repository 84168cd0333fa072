package tasks;

import screens.UpdateReceiver;

/** Tells a receiver, on the thread it is posted to, that work done before the post is finished; kind says which. */
public class DeferredRunnable implements Runnable {

    private final int kind;
    private final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((UpdateReceiver) target).onUpdatesApplied();
        }
    }
}
