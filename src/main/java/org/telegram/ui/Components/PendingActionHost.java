package org.telegram.ui.Components;

/** Holds one action put off for later; running it clears it, so it runs once. */
public class PendingActionHost {
    private Runnable pending;

    public void setPending(Runnable action) {
        pending = action;
    }

    public static void runPending(PendingActionHost host) {
        Runnable action = host.pending;
        host.pending = null;
        if (action != null) {
            action.run();
        }
    }
}
