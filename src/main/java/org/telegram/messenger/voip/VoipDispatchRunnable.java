package org.telegram.messenger.voip;

import java.util.ArrayList;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.User;

/**
 * UI thread: the users read from storage for an account (those of its stored dialogs) join its
 * MessagesController, and the dialogs are drawn again with them.
 */
public final class VoipDispatchRunnable implements Runnable {

    public final int account;
    public final ArrayList<User> users;

    public VoipDispatchRunnable(int account, ArrayList<User> users, int mode) {
        this.account = account;
        this.users = users;
    }

    @Override
    public void run() {
        MessagesController.getInstance(account).putUsers(users, true);
        NotificationCenter.getInstance(account).postNotificationName(NotificationCenter.dialogsNeedReload);
    }
}
