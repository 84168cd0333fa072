package org.telegram.messenger;

/** Work set to run later that a tap runs at once. */
public class ScheduledRunnable implements Runnable {
    public final Runnable work;

    public ScheduledRunnable(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        AndroidUtilities.cancelRunOnUIThread(work);
        work.run();
    }
}
