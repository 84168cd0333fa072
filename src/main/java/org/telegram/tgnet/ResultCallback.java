package org.telegram.tgnet;

/** The outcome of a request: what it returned, or the server's error. */
public interface ResultCallback {
    void onComplete(Object result);

    void onError(TLRPC.TL_error error);
}
