/*
 * Wraps one of several operations on a ControllerHolder as a Runnable, so it can be posted or
 * scheduled, with the integer fixed at construction picking the operation when run() executes.
 * Codes 1, 3, 4 and 5 all make the same updateState(true, false) call, 0 reloads, 2 checks state,
 * and 6 empties both entry lists before dismissing.
 */
package app.ui2;

public final class ActionRunnable implements Runnable {
    // Selects which action run() performs on the controller.
    public final int action;
    public final ControllerHolder controller;

    public ActionRunnable(ControllerHolder controllerHolder, int i) {
        this.action = i;
        this.controller = controllerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.controller.reload(true);
                return;
            case 1:
                ControllerHolder controllerHolder = this.controller;
                controllerHolder.updateState(true, false);
                return;
            case 2:
                this.controller.checkState();
                return;
            case 3:
                ControllerHolder controllerHolder2 = this.controller;
                controllerHolder2.updateState(true, false);
                return;
            case 4:
                ControllerHolder controllerHolder3 = this.controller;
                controllerHolder3.updateState(true, false);
                return;
            case 5:
                ControllerHolder controllerHolder4 = this.controller;
                controllerHolder4.updateState(true, false);
                return;
            case 6:
                ControllerHolder controllerHolder5 = this.controller;
                // Both lists are emptied before dismiss() is called, so whatever dismiss() does
                // sees no leftover entries.
                controllerHolder5.entries.clear();
                controllerHolder5.pendingEntries.clear();
                controllerHolder5.dismiss();
                return;
            // Any code outside 0 to 6, negative ones included, only dismisses.
            default:
                this.controller.dismiss();
                return;
        }
    }
}
