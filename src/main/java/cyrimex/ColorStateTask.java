package cyrimex;

import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.NotificationCenter$NotificationCenterDelegate;
import org.telegram.messenger.voip.ThreadPostingDelegate;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

/**
 * Asks the server for a state and makes the answer known through NotificationCenter: when a
 * request is answered, the notification id it was made for is posted (on the UI thread) with
 * its PayloadHolder.
 */
public class ColorStateTask implements NotificationCenter$NotificationCenterDelegate {

    public final int currentAccount;
    public int pendingRequests;

    public ColorStateTask(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    /**
     * Sends req; once answered, notificationId is posted with payload holding the answer.
     */
    public int request(TLObject req, int notificationId, PayloadHolder payload) {
        pendingRequests++;
        return ConnectionsManager.getInstance(currentAccount).sendRequest(req, new ThreadPostingDelegate(this, notificationId, payload, 1));
    }

    /** Runs on the UI thread with a request's answer. */
    public static void onAnswered(ColorStateTask task, ActionCallback response, int notificationId, PayloadHolder payload, TLRPC.TL_error error) {
        task.pendingRequests--;
        payload.response = response;
        payload.error = error;
        NotificationCenter.getInstance(task.currentAccount).postNotificationName(notificationId, payload);
    }

    /** A font loaded for notificationId: posted with it, on the UI thread. */
    public static void applyFont(ColorStateTask task, int notificationId, FontSupport font) {
        NotificationCenter.getInstance(task.currentAccount).postNotificationName(notificationId, font);
    }

    /**
     * The task is handed to ThreadPostingDelegate as the observer type that class takes; it
     * observes no notification itself (the answer goes to the observers of notificationId).
     */
    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
    }
}
