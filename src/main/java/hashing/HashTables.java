package hashing;

/**
 * Hash tables kept in flat arrays: table[hash & mask] holds 1 + the index of a bucket's first
 * entry (0 for none), and hashes[i] holds entry i's hash above the mask and 1 + the index of the
 * next entry of its bucket within it.
 */
public final class HashTables {
    private HashTables() {
    }

    public static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ h >>> 16;
    }

    /**
     * Unlinks the entry of key whose value equals value (any value when values is null) and
     * returns its index, or -1 when there is none. The arrays' slot is left to the caller.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] hashes, Object[] keys, Object[] values) {
        return app.companion.BaseGameEntity.removeEntry(key, value, mask, table, hashes, keys, values);
    }
}
