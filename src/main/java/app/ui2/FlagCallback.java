/*
 * Completes a pending task when the callback fires, unless a shared AtomicBoolean has been set,
 * which lets another holder of that flag cancel completion after the callback was handed out. The
 * received value is ignored, and the flag is read only at the moment run() executes, so setting it
 * afterwards has no effect.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicBoolean;

import org.telegram.messenger.Utilities;

import tasks.PendingTask;

public final class FlagCallback implements Utilities.Callback {
    public final AtomicBoolean cancelled;
    public final PendingTask task;
    // Selects whether the task is null-checked before it is completed.
    public final int action;

    public FlagCallback(AtomicBoolean atomicBoolean, PendingTask pendingTask, int i) {
        this.action = i;
        this.cancelled = atomicBoolean;
        this.task = pendingTask;
    }

    @Override // org.telegram.messenger.Utilities.Callback
    public final void run(Object obj) {
        switch (this.action) {
            case 0:
                if (!this.cancelled.get()) {
                    this.task.complete();
                    return;
                }
                return;
            // Every code other than 0 also skips a null task, while code 0 calls complete()
            // without that check.
            default:
                AtomicBoolean atomicBoolean = this.cancelled;
                if (!atomicBoolean.get()) {
                    PendingTask pendingTask = this.task;
                    if (pendingTask != null) {
                        pendingTask.complete();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
