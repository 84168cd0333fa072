package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;

/** Gets a request's answer on the UI thread; nothing is handed on an error. */
public interface OptionalResultSink {
    void onResponse(ActionCallback response);
}
