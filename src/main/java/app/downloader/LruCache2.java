/*
 * Bounds a Connection's cache: once this map holds more than state entries, each insertion evicts
 * one connection entry that is not in activeEntries, releasing its handle and passing its token to
 * onEvicted. The map never drops entries itself.
 */
package app.downloader;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cache.CacheFactory;
import cache.CacheHandle;
import registry.Registry;

public final class LruCache2 extends LinkedHashMap {
    public final Connection view;
    public final int state;

    public LruCache2(Connection connection, int capacity, int state) {
        // The true argument selects access order, so iteration runs from the least to the most
        // recently accessed entry.
        super(capacity, 0.1f, true);
        this.view = connection;
        this.state = state;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        if (this.size() <= this.state) {
            return false;
        }
        Connection viewRef = this.view;
        Object targetObj = null;
        // Evict the first entry that is not currently in use; the map itself never drops its eldest entry
        Iterator keyIter = viewRef.entries.keySet().iterator();
        while (true) {
            if (!keyIter.hasNext()) break;
            long key = ((Long) keyIter.next()).longValue();
            if (viewRef.activeEntries.containsKey(Long.valueOf(key))) continue;
            targetObj = (CacheFactory) viewRef.entries.get(Long.valueOf(key));
            // Null values are skipped too; if every key is active or null, nothing is evicted and
            // the size stays above state.
            if (targetObj == null) continue;
            viewRef.removeEntry(key);
            CacheHandle handle = ((CacheFactory) targetObj).handle;
            handle.release(1);
            Registry.getInstance();
            handle.onEvicted(((CacheFactory) targetObj).token);
            // At most one entry is freed per insertion.
            break;
        }
        return false;
    }
}
