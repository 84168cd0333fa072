package org.telegram.ui.Components;

import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.UserConfig;

/** Posts notification id to the selected account's notification center when run. */
public final class NotificationCallback implements Runnable {
    public final int id;

    public NotificationCallback(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(id);
    }
}
