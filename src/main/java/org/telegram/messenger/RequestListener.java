package org.telegram.messenger;

import org.telegram.tgnet.ActionCallback;

/** Gets a request's answer on the UI thread when it succeeded. */
public interface RequestListener {
    void onResponse(ActionCallback response);
}
