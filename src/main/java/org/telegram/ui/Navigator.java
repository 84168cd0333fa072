package org.telegram.ui;

import android.app.Activity;

import org.telegram.messenger.AndroidUtilities;

/**
 * Goes between the pages of a paged screen by position. A position can be handed over from any
 * thread ({@link DelayedRunnable}); it is applied on the UI thread.
 */
public class Navigator {

    public int position;
    public Activity activity;

    public void applyValue(int position) {
        this.position = position;
    }

    /** A position from another thread: it goes over to the UI thread and is applied there. */
    public static void processValue(Navigator navigator, int position) {
        new DelayedRunnable(navigator, position, 0).run();
    }

    /** The activity the pages are shown in. */
    public static void handleActivity(Navigator navigator, Activity activity) {
        navigator.activity = activity;
    }

    /** Runs the runnable on the UI thread, where the pages are changed. */
    public static void handleRunnable(Navigator navigator, Runnable runnable) {
        AndroidUtilities.runOnUIThread(runnable);
    }

    /** The pages closed: back to the first one, then the runnable, if any, runs. */
    public void handleClose(Runnable after) {
        applyValue(0);
        if (after != null) {
            after.run();
        }
    }
}
