package runnables;

import org.telegram.tgnet.TLRPC;

import screens.ErrorReceiver;

/** Hands a request's error to its receiver on the thread it is posted to; kind says which receiver. */
public class ErrorRunnable implements Runnable {

    private final int kind;
    private final Object target;
    private final TLRPC.TL_error error;

    public ErrorRunnable(int kind, Object target, TLRPC.TL_error error) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((ErrorReceiver) target).onError(error);
        }
    }
}
