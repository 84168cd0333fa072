package DelayedTasks;

import java.util.concurrent.atomic.AtomicReference;

/** Runs the timeout still pending in timeoutRunnable, once; an answered detection has cleared it. */
public final class DelayedCheck implements Runnable {
    public final AtomicReference timeoutRunnable;
    public final int kind;

    public DelayedCheck(AtomicReference timeoutRunnable, int kind) {
        this.timeoutRunnable = timeoutRunnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable timeout = (Runnable) timeoutRunnable.getAndSet(null);
        if (timeout != null) {
            timeout.run();
        }
    }
}
