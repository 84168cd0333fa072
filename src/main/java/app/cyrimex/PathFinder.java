package app.cyrimex;

import java.lang.ref.WeakReference;

import org.telegram.messenger.AndroidUtilities;

public final class PathFinder {

    public static final class Wrapper {
        public final WeakReference<Object> ref;

        public Wrapper(Object value) {
            ref = new WeakReference<>(value);
        }
    }

    /** A path's object that must be let go once the path is done with it. */
    public static class Target {
        public final Wrapper wrapper;

        public Target(Object value) {
            wrapper = new Wrapper(value);
        }

        /** Checks on the UI thread that the object is gone; it throws if it is still held. */
        public void checkReleased() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(20, this));
        }
    }
}
