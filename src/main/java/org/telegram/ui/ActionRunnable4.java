/*
 * Runnable that forwards to one of four static ActionHelper3 tasks, picked by the state fixed at
 * construction, so one class can be posted for several deferred actions.
 */
package org.telegram.ui;

public final class ActionRunnable4 implements Runnable {
    public final int state;
    public final ActionHelper3 view;

    public ActionRunnable4(ActionHelper3 view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void run() {
        var view = this.view;
        // Any state other than 0, 1 or 2 runs the default task.
        switch (state) {
            case 0: {
                ActionHelper3.runInitialTask(view);
                return;
            }
            case 1: {
                ActionHelper3.runFollowUpTask(view);
                return;
            }
            case 2: {
                ActionHelper3.runSecondaryTask(view);
                return;
            }
            default: {
                ActionHelper3.runDefaultTask(view);
                return;
            }
        }
    }
}
