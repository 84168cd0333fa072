/*
 * Runnable that hands one notification settings object and a view to the host's handleSettingsView
 * when run.
 */
package org.telegram.ui;

import android.view.View;

public final class ViewActionRunnable implements Runnable {
    public final int type;
    public final ActionDialogHost host;
    public final DialogNotificationSettings settings;
    public final View view;

    public ViewActionRunnable(ActionDialogHost host, DialogNotificationSettings settings, View view, int i, int type) {
        this.type = type;
        this.host = host;
        this.settings = settings;
        this.view = view;
    }

    @Override
    public final void run() {
        // Every type value leads to the same handleSettingsView call with the stored settings and
        // view.
        switch (this.type) {
            case 0:
                this.host.handleSettingsView(this.settings, this.view);
                return;
            default:
                this.host.handleSettingsView(this.settings, this.view);
                return;
        }
    }
}
