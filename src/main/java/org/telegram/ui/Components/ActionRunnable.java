package org.telegram.ui.Components;

// Runs one of the controller's deferred actions, chosen by index.
public final class ActionRunnable implements Runnable {

    /**
     * Any index outside 0 to 4 falls through to hide, so unknown values still do something.
     */
    public final DragController target;
    public final int action;

    public ActionRunnable(DragController target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            // Deactivates before update so the update sees the inactive state.
            case 0: {
                target.setActive(false);
                target.update();
                break;
            }
            case 1: {
                DragController.onDelayElapsed(target);
                break;
            }
            case 2: {
                target.stop();
                break;
            }
            case 3: {
                DragController.start(target);
                break;
            }
            case 4: {
                DragController.finish(target);
                break;
            }
            default: {
                DragController.hide(target);
                break;
            }
        }
    }

}
