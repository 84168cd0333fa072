package org.telegram.messenger;

/** Held while an opening animation runs; released when it ends. */
public class AnimationNotificationsLocker {
    public boolean locked;

    public void lock() {
        locked = true;
    }

    public void unlock() {
        locked = false;
        NotificationCenter.getGlobalInstance().runDelayedNotifications();
    }
}
