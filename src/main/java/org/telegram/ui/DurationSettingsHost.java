package org.telegram.ui;

import java.util.HashMap;

/** Keeps duration settings by key: a count of periods and the period in seconds. */
public class DurationSettingsHost {
    public final HashMap<String, int[]> durations = new HashMap<>();

    /** Sets key to count periods of seconds each. */
    public static void showDialog(DurationSettingsHost host, String key, int count, int seconds) {
        host.durations.put(key, new int[]{count, seconds});
    }
}
