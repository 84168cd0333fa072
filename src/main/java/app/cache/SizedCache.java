package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.firelog.FirelogHandle;

/** The Firelog handles by their options, at most size of them: the least recently used is dropped. */
public final class SizedCache extends LinkedHashMap<Object, Object> {
    private final int size;

    public SizedCache(int size) {
        super(size, 0.75f, true);
        this.size = size;
    }

    /** The handle of options, made on first use. */
    public Object lookup(Object options) {
        return computeIfAbsent(options, o -> new FirelogHandle());
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > size;
    }
}
