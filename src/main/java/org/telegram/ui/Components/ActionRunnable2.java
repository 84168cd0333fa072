/*
 * Bundles an index, a label and an ActionDispatcher3 into a Runnable that, when run, hands them to
 * one of three static dispatch methods picked by mode.
 */
package org.telegram.ui.Components;

public final class ActionRunnable2 implements Runnable {

    public final int mode;
    public final ActionDispatcher3 target;
    public final int index;
    public final String label;

    /**
     * This form always sets mode to 1, so run() goes to dispatchSecondary.
     */
    public ActionRunnable2(int i, String str, ActionDispatcher3 dispatcher) {
        mode = 1;
        target = dispatcher;
        index = i;
        label = str;
    }

    public ActionRunnable2(ActionDispatcher3 dispatcher, String str, int i, int j) {
        mode = j;
        target = dispatcher;
        label = str;
        index = i;
    }

    @Override
    public final void run() {
        // Mode 0 calls dispatchPrimary and 1 calls dispatchSecondary; any other value, including
        // negatives, calls dispatchFallback.
        switch (mode) {
            case 0:
                ActionDispatcher3.dispatchPrimary(index, label, target);
                return;
            case 1:
                ActionDispatcher3.dispatchSecondary(index, label, target);
                return;
            default:
                ActionDispatcher3.dispatchFallback(index, label, target);
                return;
        }
    }
}
