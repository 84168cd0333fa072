package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;

/** Gets a request's answer (null on error) on the UI thread. */
public interface ResultTarget {
    void onResponse(ActionCallback response);
}
