package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

/** Gets the error a request failed with, on the UI thread. */
public interface ResultListener {
    void onError(TLRPC.TL_error error);
}
