package cache;

/** A cached resource: its references, and the token of the eviction that dropped it. */
public class CacheHandle {
    public int references = 1;
    public Object evictedBy;

    public synchronized void release(int count) {
        references -= count;
    }

    public void onEvicted(Object token) {
        evictedBy = token;
    }
}
