package screens;

import org.telegram.tgnet.TLRPC;

/** Gets a screen's request error on the UI thread. */
public interface ScreenCallback {
    void onError(TLRPC.TL_error error);
}
