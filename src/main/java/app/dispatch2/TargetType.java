package app.dispatch2;

import hashing.Equality;
import hashing.HashTables;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map kept in flat arrays (see HashTables), entries in insertion order at 0..size-1. state is
 * the table, null until the first put, or the map it moved to once a bucket held too many keys.
 * metadata holds the table's bits in its low 5 bits and counts changes above them.
 */
public class TargetType extends AbstractMap {
    public static final int NOT_FOUND = -1;
    public Object state;
    public int[] hashes;
    public Object[] keys;
    public Object[] values;
    public int size;
    public int metadata;

    public Map getMap() {
        return state instanceof Map ? (Map) state : null;
    }

    public boolean isCompact() {
        return state == null;
    }

    /** The table's mask; the arrays hold at most this many entries before they grow. */
    public int capacity() {
        return (1 << (metadata & 31)) - 1;
    }

    @Override
    public int size() {
        Map map = getMap();
        return map != null ? map.size() : size;
    }

    public int indexOf(Object key) {
        if (!(state instanceof int[])) {
            return -1;
        }
        int mask = capacity();
        int h = HashTables.hash(key);
        for (int i = ((int[]) state)[h & mask] - 1; i >= 0; i = (hashes[i] & mask) - 1) {
            if ((hashes[i] & ~mask) == (h & ~mask) && Equality.equal(key, keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        Map map = getMap();
        return map != null ? map.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        Map map = getMap();
        if (map != null) {
            return map.get(key);
        }
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        Map map = getMap();
        if (map != null) {
            return map.put(key, value);
        }
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == capacity()) {
            grow();
        }
        int mask = capacity();
        int h = HashTables.hash(key);
        int[] table = (int[]) state;
        int length = 0;
        for (int j = table[h & mask] - 1; j >= 0; j = (hashes[j] & mask) - 1) {
            length++;
        }
        metadata += 32;
        if (length >= 9) {
            map = new LinkedHashMap(this);
            state = map;
            hashes = null;
            keys = values = null;
            return map.put(key, value);
        }
        hashes[size] = h & ~mask | table[h & mask];
        keys[size] = key;
        values[size] = value;
        table[h & mask] = ++size;
        return null;
    }

    private void grow() {
        int bits = Math.max(2, (metadata & 31) + 1);
        int mask = (1 << bits) - 1;
        keys = Arrays.copyOf(keys == null ? new Object[0] : keys, mask + 1);
        values = Arrays.copyOf(values == null ? new Object[0] : values, mask + 1);
        hashes = new int[mask + 1];
        int[] table = new int[mask + 1];
        for (int i = 0; i < size; i++) {
            int h = HashTables.hash(keys[i]);
            hashes[i] = h & ~mask | table[h & mask];
            table[h & mask] = i + 1;
        }
        state = table;
        metadata = metadata & ~31 | bits;
    }

    /** Removes the entry of key; returns the index it stood at, or NOT_FOUND. */
    public int indexOfKey(Object key) {
        if (!(state instanceof int[])) {
            return NOT_FOUND;
        }
        int mask = capacity();
        int i = HashTables.remove(key, null, mask, state, hashes, keys, null);
        if (i != -1) {
            removeAt(i, mask);
            size--;
            metadata += 32;
        }
        return i;
    }

    /** Fills the slot of the unlinked entry at index with the last entry, relinking it. */
    public void removeAt(int index, int mask) {
        int last = size - 1;
        if (index < last) {
            int[] table = (int[]) state;
            keys[index] = keys[last];
            values[index] = values[last];
            hashes[index] = hashes[last];
            int bucket = HashTables.hash(keys[last]) & mask;
            if (table[bucket] == last + 1) {
                table[bucket] = index + 1;
            } else {
                int j = table[bucket] - 1;
                while ((hashes[j] & mask) != last + 1) {
                    j = (hashes[j] & mask) - 1;
                }
                hashes[j] = hashes[j] & ~mask | index + 1;
            }
        }
        keys[last] = null;
        values[last] = null;
        hashes[last] = 0;
    }

    @Override
    public void clear() {
        state = null;
        hashes = null;
        keys = values = null;
        size = 0;
        metadata = (metadata & ~31) + 32;
    }

    @Override
    public Set entrySet() {
        return new GameConfig(this, 0);
    }

    @Override
    public Set keySet() {
        return new GameConfig(this, 1);
    }
}
