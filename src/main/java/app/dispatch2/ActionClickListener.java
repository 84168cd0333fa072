/*
 * Presents a Connection's interleaved key/value array as an indexed view of immutable map entries,
 * one entry per index, with its size taken from the connection's size field.
 */
package app.dispatch2;

import java.util.AbstractMap;
import java.util.Objects;

public final class ActionClickListener extends RecoveryView {
    public final Connection connection;

    public ActionClickListener(Connection connection) {
        this.connection = connection;
    }

    // Keys and values are stored interleaved in the connection's array.
    @Override
    public final Object get(int i) {
        Connection connection = this.connection;
        Companions.Tavern.accept(i, connection.size);
        // Pair i occupies slots 2i and 2i+1, so i = 3 reads the key at 6 and the value at 7.
        int keyIndex = i + i;
        Object[] array = connection.array;
        Object key = array[keyIndex];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = array[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.connection.size;
    }
}
