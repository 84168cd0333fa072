/*
 * Defers showing or hiding a dialog through ActionDialogHost. It stores the host, the notification
 * settings, the view and the flag at construction and passes them on when run.
 */
package org.telegram.ui;

import android.view.View;

public final class DelayedActionTask implements Runnable {
    public final ActionDialogHost owner;
    public final boolean flag;
    public final DialogNotificationSettings state;
    public final View view;
    public final int action;

    /**
     * The task holds references to the view and the settings until it runs, and passes them
     * unchanged.
     */
    public DelayedActionTask(ActionDialogHost host, DialogNotificationSettings settings, View view, boolean flag, int action) {
        this.action = action;
        this.owner = host;
        this.state = settings;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Only action 0 shows the dialog. Every other value, whatever its number, calls
        // hideDialog.
        switch (action) {
            case 0: {
                View view = this.view;
                boolean flag = this.flag;
                ActionDialogHost.showDialog(owner, state, view, flag);
                break;
            }
            default: {
                View view = this.view;
                boolean flag = this.flag;
                ActionDialogHost.hideDialog(owner, state, view, flag);
                break;
            }
        }
    }
}
