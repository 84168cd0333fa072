/*
 * Runnable that calls back into an ActionOwner with a stored timestamp when run, choosing the
 * callback by an action code fixed at construction.
 */
package org.telegram.ui;

public final class DelayedActionRunnable implements Runnable {

    public DelayedActionRunnable(ActionOwner actionOwner, long j, int i) {
        this.action = i;
        this.owner = actionOwner;
        this.timestamp = j;
    }

    public final int action;
    public final ActionOwner owner;
    public final long timestamp;

    @Override
    public final void run() {
        switch (this.action) {
            // Codes 0 and 2 both call onTimedAction; code 1 takes the first-action path and every
            // other code takes the default one.
            case 0:
                this.owner.onTimedAction(this.timestamp);
                break;
            case 1:
                ActionOwner.handleFirstAction(this.owner, this.timestamp);
                break;
            case 2:
                this.owner.onTimedAction(this.timestamp);
                break;
            default:
                ActionOwner.handleDefaultAction(this.owner, this.timestamp);
                break;
        }
    }
}
