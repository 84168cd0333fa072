package org.telegram.messenger;

import org.telegram.tgnet.ActionCallback;

import app.animation.BaseFragment2;
import holders.ItemHolder;

/** Ends a screen's item request on the UI thread: the pending holder keeps the answer for timeoutMs; enabled shows the buttons. */
public final class u54e5u4eecLetsu62bd_2 implements Runnable {
    private final BaseFragment2 target;
    private final long requestId;
    private final boolean enabled;
    private final ItemHolder pending;
    private final long timeoutMs;
    private final ActionCallback response;

    public u54e5u4eecLetsu62bd_2(BaseFragment2 target, long requestId, boolean enabled, ItemHolder pending, long timeoutMs, ActionCallback response) {
        this.target = target;
        this.requestId = requestId;
        this.enabled = enabled;
        this.pending = pending;
        this.timeoutMs = timeoutMs;
        this.response = response;
    }

    @Override
    public void run() {
        target.state = false;
        pending.requestId = requestId;
        pending.response = response;
        pending.expiresAt = System.currentTimeMillis() + timeoutMs;
        if (enabled) {
            target.updateButtons(true);
        }
    }
}
