package app.chat2;

import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.ActionCallback;

import app.results.ResultCode;

/**
 * A request's reply on the UI thread (CallbackRunner posts it): on success with notifyOnSuccess the
 * dialog requestId is shown again; resultCode gets the reply either way.
 */
public final class ActionClickListener implements Runnable {
    public final boolean notifyOnSuccess;
    public final ActionCallback response;
    public final AccountHolder holder;
    public final long requestId;
    public final boolean useMainThread;
    public final ResultCode resultCode;
    public final String userData;

    public ActionClickListener(boolean notifyOnSuccess, ActionCallback response, AccountHolder holder, long requestId, boolean useMainThread, ResultCode resultCode, String userData) {
        this.notifyOnSuccess = notifyOnSuccess;
        this.response = response;
        this.holder = holder;
        this.requestId = requestId;
        this.useMainThread = useMainThread;
        this.resultCode = resultCode;
        this.userData = userData;
    }

    @Override
    public void run() {
        if (response != null && notifyOnSuccess) {
            holder.getNotificationCenter().postNotificationName(NotificationCenter.dialogsNeedReload, requestId);
        }
        if (resultCode != null) {
            resultCode.onResult(response, userData);
        }
    }
}
