package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Gets a request's error or answer on the UI thread. */
public interface ErrorResultTarget {
    void onResponse(TLRPC.TL_error error, ActionCallback response);
}
