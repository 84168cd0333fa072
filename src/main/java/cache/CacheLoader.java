package cache;

import android.util.LongSparseArray;

/**
 * Items loaded from the cache, found by their long id (a dialog id, say).
 */
public class CacheLoader extends LongSparseArray<Object> {
}
