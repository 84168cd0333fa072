package app.dispatch2;

import java.util.HashMap;

/**
 * Gathers, by event, the times of inferences (a DispatchTask adds each), and hands them on at most
 * once per REFRESH_INTERVAL of each event.
 */
public class ElectronicSmokeSpeaker {
    public static final long REFRESH_INTERVAL = 30000;
    public final HashMap cache = new HashMap();
    /** When each event's times were last handed on (SystemClock.elapsedRealtime). */
    public final HashMap lastSeen = new HashMap();
    /** The summaries handed on (app.tasks.MessageListAdapter). */
    public final java.util.ArrayList logged = new java.util.ArrayList();

    /** The nearest-rank percentile of sorted times. */
    public static long rank(java.util.List sorted, double percent) {
        int index = (int) Math.ceil(percent / 100 * sorted.size()) - 1;
        return (Long) sorted.get(Math.max(index, 0));
    }

    public boolean shouldRefresh(Object event, long now) {
        Long last = (Long) lastSeen.get(event);
        return last == null || now - last >= REFRESH_INTERVAL;
    }

    /** Gathers time under key, on the dispatcher. */
    public void onInference(Object key, long time) {
        Dispatchers.Dispatcher.INSTANCE.execute(new DispatchTask(this, key, time, this instanceof LabelLogging.Smoker ? 1 : 0));
    }

    /** The name its logs go under: its kind of speaker. */
    public String getName() {
        return getClass().getSimpleName();
    }
}
