/*
 * Routes a view click to one of two static CallLauncher handlers, chosen by the mode fixed at
 * construction, and passes along the launcher and the VoIP service captured then.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.voip.VoIPService;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final CallLauncher owner;
    public final VoIPService service;

    public ActionClickListener(CallLauncher callLauncher, VoIPService voIPService, int i) {
        this.mode = i;
        this.owner = callLauncher;
        this.service = voIPService;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 runs the call action; every other value runs the secondary handler.
        switch (this.mode) {
            case 0:
                CallLauncher.onCallActionClick(this.owner, this.service);
                return;
            default:
                CallLauncher.onCallSecondaryClick(this.owner, this.service);
                return;
        }
    }
}
