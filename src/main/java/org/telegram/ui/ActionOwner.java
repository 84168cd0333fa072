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

    /** When the last timed action (DelayedActionRunnable) ran. */
    public long lastActionTime;

    /** A timed action ran at the given time. */
    public void onTimedAction(long time) {
        lastActionTime = time;
    }

    /** The first entry opens, as a timed action of the given time. */
    public static void handleFirstAction(ActionOwner owner, long time) {
        owner.onTimedAction(time);
        owner.open(0);
    }

    /** Any other timed action: the time is kept when it is newer than the last one. */
    public static void handleDefaultAction(ActionOwner owner, long time) {
        if (time > owner.lastActionTime) {
            owner.onTimedAction(time);
        }
    }

    /** Opens what the entry id stands for. */
    public void open(int id) {
        new ActionRunnable(this, id).run();
    }
}
