package org.telegram.ui.Components;

import org.telegram.tgnet.TLResponse;

/** Takes a request's error response. */
public interface ErrorRunnable {
    void onError(TLResponse response);
}
