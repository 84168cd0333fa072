package screens;

import org.telegram.tgnet.TLRPC;

/** Gets the error a request failed with, on the UI thread. */
public interface ErrorReceiver {
    void onError(TLRPC.TL_error error);
}
