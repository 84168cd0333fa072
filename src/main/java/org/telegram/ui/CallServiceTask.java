package org.telegram.ui;

import org.telegram.messenger.voip.VoIPService;

/** Ends the call on its service once the call screen's close layout is done (kind 0). */
public final class CallServiceTask implements Runnable {
    public final CallLauncher launcher;
    public final VoIPService service;
    public final int kind;

    public CallServiceTask(CallLauncher launcher, VoIPService service, int kind) {
        this.launcher = launcher;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (service != null) {
            service.hangUp(0);
        }
    }
}
