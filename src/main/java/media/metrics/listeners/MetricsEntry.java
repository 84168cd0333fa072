package media.metrics.listeners;

import android.os.SystemClock;

import java.util.ArrayList;

/** The events submitted, each as (time, code, event), in order. */
public final class MetricsEntry {
    public final ArrayList<Object[]> events = new ArrayList<>();

    /** The time of an event submitted now. */
    public Object obtain() {
        return SystemClock.elapsedRealtime();
    }

    public void submit(Object time, int code, Object event) {
        events.add(new Object[]{time, code, event});
    }
}
