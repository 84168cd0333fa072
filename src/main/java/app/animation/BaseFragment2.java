package app.animation;

import java.util.HashMap;

import app.results.ReadyHolder;

/** The ready holders of a sink by time: the bound one is shown; a pending one goes before the time's own. */
public class BaseFragment2 {
    public final HashMap<Long, ReadyHolder> holders = new HashMap<>();
    public ReadyHolder pending;
    public ReadyHolder bound;
    /** Whether the bound holder was made new for its time. */
    public boolean created;

    public ReadyHolder load(long time) {
        return holders.get(time);
    }

    public ReadyHolder create(long time) {
        ReadyHolder holder = new ReadyHolder(time);
        holders.put(time, holder);
        return holder;
    }

    public void bind(ReadyHolder holder, boolean created) {
        bound = holder;
        this.created = created;
        pending = null;
    }
}
