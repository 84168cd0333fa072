/*
 * Hands work to a background queue in two steps: a task built with stage 0 posts a stage-1 copy of
 * itself onto Utilities.globalQueue, and that copy calls TaskOwner.runInBackground with the same
 * owner, payload and config.
 */
package org.telegram.ui;

import app.launcher.ConfigHolder2;
import org.telegram.messenger.Utilities;

public final class QueueTask
        implements Runnable {
    public final int stage;
    public final TaskOwner target;
    public final TaskPayload message;
    public final ConfigHolder2 options;

    public QueueTask(TaskOwner target, TaskPayload message, ConfigHolder2 options, int stage) {
        this.stage = stage;
        this.target = target;
        this.message = message;
        this.options = options;
    }

    @Override
    public final void run() {
        // Stage 0 re-posts this task to the global queue; any other stage does the work there.
        switch (this.stage) {
            case 0: {
                TaskOwner target = this.target;
                TaskPayload message = this.message;
                ConfigHolder2 config = this.options;
                // getClass() throws NullPointerException if target is null, so a missing owner
                // fails on the posting thread rather than on the queue.
                target.getClass();
                Utilities.globalQueue.postRunnable(new QueueTask(target, message, config, 1));
                return;
            }
        }
        TaskPayload message = this.message;
        ConfigHolder2 config = this.options;
        // Reached for stage 1 and for any other nonzero stage.
        TaskOwner.runInBackground(this.target, message, config);
    }
}
