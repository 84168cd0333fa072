package org.telegram.ui;

/** An update waiting to be applied; applied once, later calls do nothing. */
public class PendingUpdate {

    private Runnable update;

    public PendingUpdate(Runnable update) {
        this.update = update;
    }

    public void apply() {
        Runnable pending = update;
        update = null;
        if (pending != null) {
            pending.run();
        }
    }
}
