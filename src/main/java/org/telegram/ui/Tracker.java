package org.telegram.ui;

import java.util.ArrayList;

/** Records the times of the clicks it is told of. */
public class Tracker {
    public final ArrayList<Long> clickTimes = new ArrayList<>();

    public static void track(Tracker tracker) {
        tracker.clickTimes.add(System.currentTimeMillis());
    }
}
