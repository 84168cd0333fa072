/*
 * Runnable that runs one deferred step on a DialogHost or its Controller, picked by the action
 * code given at construction. Codes 0 to 4 each select a fixed step, and any other code dismisses
 * or goes back depending on the host's step.
 */
package app.ui;

import org.telegram.ui.Components.RpgGame;

public final class DismissTask implements Runnable {
    public final int action;
    public final DialogHost menuItem;

    public DismissTask(DialogHost dialogHost, int i) {
        this.action = i;
        this.menuItem = dialogHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch reads the host when run, not when constructed, so it acts on the host's
        // state at that moment.
        switch (this.action) {
            case 0:
                this.menuItem.enabled = false;
                return;
            case 1:
                Controller controller = this.menuItem.controller;
                // The container is attached before the controller is registered.
                RpgGame.attach(controller.container);
                Controller.register(controller);
                return;
            case 2:
                DialogHost dialogHost = this.menuItem;
                // Order is flag cleared, then controller reset, then host enabled with 0.
                dialogHost.solarPanel.setFlag(false);
                Controller controller2 = dialogHost.controller;
                controller2.reset();
                controller2.host.enable(0);
                return;
            case 3:
                Controller controller3 = this.menuItem.controller;
                // Phase is set to 6 before the host is enabled with 1.
                controller3.phase = 6;
                controller3.host.enable(1);
                return;
            case 4:
                DialogHost dialogHost2 = this.menuItem;
                dialogHost2.pager.setPage(2);
                // After switching to page 2, forceLayout marks the content view for layout before
                // refresh runs.
                dialogHost2.contentView.forceLayout();
                dialogHost2.refresh();
                return;
            default:
                DialogHost dialogHost3 = this.menuItem;
                int i = dialogHost3.step;
                Controller controller4 = dialogHost3.controller;
                // Step 0 dismisses the controller outright, and any other step, negative included,
                // goes through onBackPressed.
                if (i == 0) {
                    controller4.dismiss();
                    return;
                } else {
                    controller4.onBackPressed();
                    return;
                }
        }
    }
}
