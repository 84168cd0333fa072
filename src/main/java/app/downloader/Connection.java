package app.downloader;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cache.CacheFactory;

/**
 * A cache of entries by key, least recently used first (at most maxSize kept, see LruCache2);
 * active entries are in use and not evicted. Its work runs on executor.
 */
public class Connection {
    public final LruCache2 entries;
    public final HashMap<Long, Object> activeEntries = new HashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Connection(int capacity, int maxSize) {
        entries = new LruCache2(this, capacity, maxSize);
    }

    public void removeEntry(long key) {
        entries.remove(key);
    }

    /** Drops every entry, telling each handle. */
    public void evictAll() {
        for (Object value : entries.values()) {
            CacheFactory entry = (CacheFactory) value;
            entry.handle.release(1);
            entry.handle.onEvicted(entry.token);
        }
        entries.clear();
    }

    public void close() {
        evictAll();
        executor.shutdown();
    }
}
