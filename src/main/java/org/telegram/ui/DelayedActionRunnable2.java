/*
 * A Runnable that closes a stored ActionDialog when run. Action 0 dismisses it at once, and any
 * other value calls animateOut(true, false).
 */
package org.telegram.ui;

public final class DelayedActionRunnable2 implements Runnable {

    @Override
    public final void run() {
        switch (action) {
            case 0:
                target.dismiss();
                return;
            case 1:
                target.animateOut(true, false);
                return;
            default:
                target.animateOut(true, false);
        }
    }

    public DelayedActionRunnable2(ActionDialog dialog, int actionType) {
        action = actionType;
        target = dialog;
    }

    public final int action;
    public final ActionDialog target;
}
