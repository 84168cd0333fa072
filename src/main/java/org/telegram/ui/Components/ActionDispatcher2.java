/*
 * Wraps one of several deferred actions as an ActionCallback. The constructor stores an opcode and
 * a target, and execute later casts the target to the type that opcode expects and calls one
 * method on it. Opcodes 0 to 9 each pick a fixed handler, and any other value falls to the
 * UserAction case.
 */
package org.telegram.ui.Components;

import org.telegram.ui.ActionBar.ActionCallback;

public final class ActionDispatcher2 implements ActionCallback {
    /**
     * Selects the branch in execute. It must match the runtime type of target, or the cast there
     * throws ClassCastException.
     */
    public final int opcode;
    public final Object target;

    public ActionDispatcher2(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    // Runs the action selected by opcode on the stored target.
    @Override
    public final void execute() {
        switch (this.opcode) {
            case 0:
                ChatLayoutHost.initCompanion((ChatLayoutHost) this.target);
                return;
            case 1:
                ActionHandlerB.handleB((ActionHandlerB) this.target);
                return;
            case 2:
                MapCallbackHub.onMapEvent((MapCallbackHub) this.target);
                return;
            case 3:
                BaseSheetLayout.onSheetOpen((BaseSheetLayout) this.target);
                return;
            case 4:
                ((ActionHandlerC) this.target).process();
                return;
            case 5:
                ((ActionHandlerD) this.target).runAction();
                return;
            case 6:
                ((ActionHandlerE) this.target).onAction();
                return;
            case 7:
                PendingActionHost.runPending((PendingActionHost) this.target);
                return;
            case 8:
                ((Runnable) this.target).run();
                return;
            case 9:
                ((AnimatorHolder) this.target).start(false);
                return;
            // Any opcode outside 0..9, negatives included, lands here, so target must then be a
            // UserAction.
            default:
                ((UserAction) this.target).perform();
                return;
        }
    }
}
