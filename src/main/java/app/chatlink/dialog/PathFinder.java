package app.chatlink.dialog;

import org.telegram.messenger.AnimationNotificationsLocker;

/** Ends of sheet animations. */
public final class PathFinder {
    private PathFinder() {
    }

    /** Releases the locker held while the animation ran. */
    public static class AnimalFriend implements Runnable {
        private final AnimationNotificationsLocker locker;

        public AnimalFriend(int state, AnimationNotificationsLocker locker) {
            this.locker = locker;
        }

        @Override
        public void run() {
            locker.unlock();
        }
    }
}
