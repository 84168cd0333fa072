package org.telegram.messenger;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

import cyrimex.ColorStateTask;
import cyrimex.PayloadHolder;

/**
 * Hands a request's answer to the ColorStateTask that made it, on the thread it is posted to.
 */
public final class ChainListenerD implements Runnable {

    public final ColorStateTask task;
    public final ActionCallback response;
    public final int notificationId;
    public final PayloadHolder payload;
    public final TLRPC.TL_error error;

    /** mode names the hand-over; its one creator always passes 12, a ColorStateTask's answer. */
    public ChainListenerD(ColorStateTask task, ActionCallback response, int notificationId, PayloadHolder payload, TLRPC.TL_error error, int mode) {
        this.task = task;
        this.response = response;
        this.notificationId = notificationId;
        this.payload = payload;
        this.error = error;
    }

    @Override
    public void run() {
        ColorStateTask.onAnswered(task, response, notificationId, payload, error);
    }
}
