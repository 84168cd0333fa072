/*
 * Static helpers for a chained hash table whose bucket heads sit in a byte[], short[] or int[]
 * chosen by bucket count. newTable picks the array type, readSlot and writeSlot give int access to
 * any of the three, and removeEntry uses both to unlink one entry. A stored link is an entry index
 * plus one, so 0 marks an empty bucket or the end of a chain.
 */
package app.companion;

import app.text.Strings;
import hashing.Equality;
import hashing.HashTables;

// Bucket table kept in the smallest array type that can hold the bucket count.
public abstract class BaseGameEntity {
    /**
     * Reads unsigned so narrowed values come back intact: 200 written to a byte[] is stored as -56
     * and the & 0xff returns 200, and the char cast does the same for short[].
     */
    public static int readSlot(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    // Unlinks the matching entry from its bucket chain; returns its index, or -1 if absent.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashTables.hash(key);
        int bucket = hash & mask;
        int next = readSlot(bucket, table);
        if (next != 0) {
            // Each entry word holds its next link in the mask bits and the key's hash bits above
            // them, so a prefix mismatch skips an entry before any equality call; e.g. mask 0xF
            // and hash 0x35 give bucket 5 and prefix 0x30.
            int prefixMask = ~mask;
            int prefix = hash & prefixMask;
            int previous = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                // A null values array matches on the key alone.
                if ((entry & prefixMask) == prefix
                        && Equality.equal(key, keys[entryIndex])
                        && (values == null || Equality.equal(value, values[entryIndex]))) {
                    if (previous == -1) {
                        writeSlot(bucket, next, table);
                    } else {
                        // Keeps the previous entry's prefix bits and replaces only its link, so
                        // the chain skips the removed entry.
                        entries[previous] = entries[previous] & prefixMask | next & mask;
                    }
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                previous = entryIndex;
            }
        }
        return -1;
    }

    public static void writeSlot(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    public static Object newTable(int buckets) {
        // Accepts only powers of two from 2 to 2^30: 256 gives a byte[256], 512 gives a
        // short[512], and 300 throws.
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(Strings.concat(buckets,
                    "must be power of 2 between 2^1 and 2^30: "));
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }
}
