package org.telegram.messenger;

import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Hands notifications (an int id and arguments) to the observers registered for that id, on the
 * UI thread. One instance per account, and a global one for events no account owns.
 */
public class NotificationCenter extends NotificationCenterTypes {

    private static int totalEvents = 1;

    public static final int businessLinksUpdated = totalEvents++;
    public static final int closeChats = totalEvents++;
    public static final int customTypefacesLoaded = totalEvents++;
    public static final int dialogFiltersUpdated = totalEvents++;
    public static final int dialogsNeedReload = totalEvents++;
    public static final int didReceiveNewMessages = totalEvents++;
    public static final int didSetPasscode = totalEvents++;
    public static final int didStartedCall = totalEvents++;
    public static final int didStartedMultiGiftsSelector = totalEvents++;
    public static final int emojiLoaded = totalEvents++;
    public static final int fileNewChunkAvailable = totalEvents++;
    public static final int filePreparingFailed = totalEvents++;
    public static final int filePreparingStarted = totalEvents++;
    public static final int giftsToUserSent = totalEvents++;
    public static final int groupCallUpdated = totalEvents++;
    public static final int hashtagSearchUpdated = totalEvents++;
    public static final int mainUserInfoChanged = totalEvents++;
    public static final int messagesDidLoad = totalEvents++;
    public static final int needCheckSystemBarColors = totalEvents++;
    public static final int needDeleteBusinessLink = totalEvents++;
    public static final int needDeleteDialog = totalEvents++;
    public static final int needSetDayNightTheme = totalEvents++;
    public static final int onActivityResultReceived = totalEvents++;
    public static final int onUserRingtonesUpdated = totalEvents++;
    public static final int privacyRulesUpdated = totalEvents++;
    public static final int proxySettingsChanged = totalEvents++;
    public static final int quickRepliesUpdated = totalEvents++;
    public static final int showBulletin = totalEvents++;
    public static final int starBalanceUpdated = totalEvents++;
    public static final int starTransactionsLoaded = totalEvents++;
    public static final int startAllHeavyOperations = totalEvents++;
    public static final int storiesListUpdated = totalEvents++;

    private static final int GLOBAL_ACCOUNT = -1;
    private static final SparseArray<NotificationCenter> instances = new SparseArray<>();
    private static volatile NotificationCenter globalInstance;

    private final int currentAccount;
    private final SparseArray<ArrayList<NotificationCenter$NotificationCenterDelegate>> observers = new SparseArray<>();

    public static NotificationCenter getInstance(int num) {
        synchronized (instances) {
            NotificationCenter center = instances.get(num);
            if (center == null) {
                center = new NotificationCenter(num);
                instances.put(num, center);
            }
            return center;
        }
    }

    public static NotificationCenter getGlobalInstance() {
        NotificationCenter center = globalInstance;
        if (center == null) {
            synchronized (NotificationCenter.class) {
                center = globalInstance;
                if (center == null) {
                    globalInstance = center = new NotificationCenter(GLOBAL_ACCOUNT);
                }
            }
        }
        return center;
    }

    public NotificationCenter(int account) {
        currentAccount = account;
    }

    private static boolean onUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void addObserver(NotificationCenter$NotificationCenterDelegate observer, int id) {
        if (!onUiThread()) {
            AndroidUtilities.runOnUIThread(() -> addObserver(observer, id));
            return;
        }
        ArrayList<NotificationCenter$NotificationCenterDelegate> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void removeObserver(NotificationCenter$NotificationCenterDelegate observer, int id) {
        if (!onUiThread()) {
            AndroidUtilities.runOnUIThread(() -> removeObserver(observer, id));
            return;
        }
        ArrayList<NotificationCenter$NotificationCenterDelegate> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    /** Posts on the UI thread: at once when called there, else through the main looper. */
    public void postNotificationName(int id, Object... args) {
        if (!onUiThread()) {
            AndroidUtilities.runOnUIThread(() -> postNotificationName(id, args));
            return;
        }
        postNotificationNameInternal(id, args);
    }

    private void postNotificationNameInternal(int id, Object... args) {
        ArrayList<NotificationCenter$NotificationCenterDelegate> list = observers.get(id);
        if (list != null && !list.isEmpty()) {
            // A copy: observers may add or remove observers while they are notified.
            ArrayList<NotificationCenter$NotificationCenterDelegate> copy = new ArrayList<>(list);
            for (int a = 0; a < copy.size(); a++) {
                copy.get(a).didReceivedNotification(id, currentAccount, args);
            }
        }
    }

    /*
     * No code in the build marks an animation as holding the center, so posts are never kept
     * back: an animation's end and a call to deliver kept posts have nothing to deliver.
     */
    public void onAnimationFinish(int index) {
    }

    public void runDelayedNotifications() {
    }

    /** Runs the task now (no animation ever holds the center back). */
    public void doOnIdle(Runnable runnable) {
        runnable.run();
    }
}
