package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestPayload;
import org.telegram.tgnet.ResponsePayload;

/** Takes a request's answer on the UI thread, with the payloads the request was sent with. */
public interface NotificationHandler {

    void onResponse(RequestPayload data, ResponsePayload result, ActionCallback response, RequestPayload extra, int flags);

    static void onResponse(NotificationHandler handler, RequestPayload data, ResponsePayload result, ActionCallback response, RequestPayload extra, int flags) {
        handler.onResponse(data, result, response, extra, flags);
    }
}
