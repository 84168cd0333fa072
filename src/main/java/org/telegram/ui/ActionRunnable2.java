/*
 * Wraps one of four ActionDispatcher2 actions as a Runnable so it can run later; the type code
 * fixed at construction picks which dispatcher method run calls.
 */
package org.telegram.ui;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final ActionDispatcher2 target;

    public ActionRunnable2(ActionDispatcher2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ActionDispatcher2.openMenu(target);
                break;
            case 1:
                target.showPanel();
                break;
            case 2:
                ActionDispatcher2.closeMenu(target);
                break;
            // Every code other than 0, 1 and 2 resets the dispatcher's state.
            default:
                ActionDispatcher2.resetState(target);
                break;
        }
    }
}
