package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/** The answer to a ringtone request (mode 0: a removal); the last error is kept. */
public class RingtoneCallback implements RequestDelegate {
    final int mode;
    public TLRPC.TL_error lastError;

    public RingtoneCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        lastError = error;
    }
}
