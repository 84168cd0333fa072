package tasks;

import org.telegram.tgnet.ActionCallback;

/** Takes, on the UI thread, the answer to the request of the given id. */
public interface TaskDelegate {
    void onResponse(long requestId, ActionCallback response);
}
