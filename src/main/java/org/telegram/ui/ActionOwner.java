package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The entries of a settings screen (its fragment): each entry's id opens its screen or sheet
 * (ActionRunnable).
 */
public class ActionOwner {

    public final BaseFragment fragment;

    public ActionOwner(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** When the last timed action ran, and when the first one did (0 until then). */
    public long lastActionTime;
    public long firstActionTime;

    /** A timed action ran at timestamp. */
    public void onTimedAction(long timestamp) {
        lastActionTime = timestamp;
    }

    /** The first action ran at timestamp: it is the first and the last. */
    public static void handleFirstAction(ActionOwner owner, long timestamp) {
        owner.firstActionTime = timestamp;
        owner.onTimedAction(timestamp);
    }

    /** Any other action: it ran at timestamp. */
    public static void handleDefaultAction(ActionOwner owner, long timestamp) {
        owner.onTimedAction(timestamp);
    }

    /** Opens what the entry id stands for. */
    public void open(int id) {
        new ActionRunnable(this, id).run();
    }
}
