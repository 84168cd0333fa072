package org.telegram.tgnet;

/**
 * A step run when a shown change is over. Kind 8 follows a tool's fly-out, which needs nothing
 * more once its snapshot is gone.
 */
public class RequestCallback implements Runnable {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
