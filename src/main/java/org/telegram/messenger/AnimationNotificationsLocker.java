package org.telegram.messenger;

/**
 * Held while an opening animation runs; released when it ends. Made for an account's animation
 * (index), it holds that account's notifications back until unlocked.
 */
public class AnimationNotificationsLocker {
    public boolean locked;
    public final int currentAccount;
    public final int index;

    public AnimationNotificationsLocker() {
        this(UserConfig.selectedAccount, -1);
    }

    public AnimationNotificationsLocker(int currentAccount, int index) {
        this.currentAccount = currentAccount;
        this.index = index;
    }

    public void lock() {
        locked = true;
    }

    public void unlock() {
        locked = false;
        if (index < 0) {
            NotificationCenter.getGlobalInstance().runDelayedNotifications();
        } else {
            NotificationCenter.getInstance(currentAccount).onAnimationFinish(index);
        }
    }
}
