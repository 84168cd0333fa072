package org.telegram.messenger;

/** Holds an account's notifications back while an animation runs; unlock lets them go. */
public class AnimationNotificationsLocker {
    public final int currentAccount;
    public final int index;

    public AnimationNotificationsLocker(int currentAccount, int index) {
        this.currentAccount = currentAccount;
        this.index = index;
    }

    public void unlock() {
        NotificationCenter.getInstance(currentAccount).onAnimationFinish(index);
    }
}
