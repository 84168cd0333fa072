package app.cyrimex;

import org.telegram.messenger.AndroidUtilities;

public final class SyncPoints {

    /** Waits for count arrivals, then runs onDone; one arrival too many is kept as the error. */
    public static class Point2 {
        public final Object lock = new Object();
        public final Runnable onDone;
        public boolean done;
        public int count;
        public Throwable error;

        public Point2(int count, Runnable onDone) {
            this.count = count;
            this.onDone = onDone;
        }

        public void arrive() {
            AndroidUtilities.runOnUIThread(new ItemClickListener(21, this));
        }

        public void finish() {
            done = true;
            onDone.run();
        }
    }
}
