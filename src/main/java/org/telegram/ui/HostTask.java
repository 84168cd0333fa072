package org.telegram.ui;

import org.telegram.tgnet.TLRPC;

/**
 * The server's answer to a {@link DialogHost}'s request, on the UI thread: mode 1 answers the
 * confirming request, mode 0 the declining one (see {@link HostRequestDelegate}).
 */
public final class HostTask implements Runnable {

    private final DialogHost host;
    private final TLRPC.TL_error error;
    private final int mode;

    public HostTask(DialogHost host, TLRPC.TL_error error, int mode) {
        this.host = host;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public void run() {
        host.onAnswer(mode == 1, error);
    }
}
