package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.NotificationCenter;

/** Keeps a screen's stories list up to date. */
public class StoriesListHelper {

    /**
     * Answers storiesListUpdated of its account: the update runs once on the UI thread, however
     * many notices come before it runs (see {@link StoriesObserverView}, which registers it).
     */
    public static class ListObserver implements NotificationCenter.NotificationCenterDelegate {
        public final int currentAccount;
        public final Runnable updateRunnable;

        public ListObserver(int currentAccount, Runnable update) {
            this.currentAccount = currentAccount;
            this.updateRunnable = update;
        }

        @Override
        public void didReceivedNotification(int id, int account, Object... args) {
            if (id == NotificationCenter.storiesListUpdated) {
                AndroidUtilities.cancelRunOnUIThread(updateRunnable);
                AndroidUtilities.runOnUIThread(updateRunnable, 0);
            }
        }
    }
}
