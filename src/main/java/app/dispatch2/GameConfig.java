package app.dispatch2;

import hashing.Equality;
import hashing.HashTables;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over a TargetType. State 0 holds map entries; any other state holds keys.
 */
public final class GameConfig
extends AbstractSet {

    public final int state;
    public final TargetType view;

    public GameConfig(TargetType view, int state) {
        this.view = view;
        this.state = state;
    }

    public final int size() {
        // Every state, including unknown ones, reports the view's size, since keys and entries
        // share one count.
        switch (state) {
            default:
            case 0: return view.size();
        }
    }

    public final void clear() {
        switch (state) {
            default:
            case 0: view.clear(); break;
        }
    }

    /**
     * A non-null backing map supplies its own iterators. Otherwise ArgWrapper walks the view, with
     * 1 for entries and 0 for keys.
     */
    public final Iterator iterator() {
        switch (state) {
            default: {
                TargetType view = this.view;
                var mapEntrySet = view.getMap();
                return mapEntrySet != null ? mapEntrySet.keySet().iterator()
                        : new ArgWrapper(view, 0);
            }
            case 0: {
                TargetType view = this.view;
                var mapEntrySet = view.getMap();
                return mapEntrySet != null ? mapEntrySet.entrySet().iterator()
                        : new ArgWrapper(view, 1);
            }
        }
    }

    public final boolean contains(Object o) {
        switch (state) {
            default: return view.containsKey(o);
            case 0: {
                TargetType view = this.view;
                var mapEntrySet = view.getMap();
                if (mapEntrySet != null) {
                    return mapEntrySet.entrySet().contains(o);
                }
                // An entry is contained only when its key is found and the stored value is equal.
                // Non-entry objects are never contained.
                if (o instanceof Map.Entry) {
                    Object k = ((Map.Entry<?, ?>) o).getKey();
                    int index = view.indexOf(k);
                    if (index != -1) {
                        Object[] values = view.values;
                        Objects.requireNonNull(values);
                        if (Equality.equal(values[index], ((Map.Entry<?, ?>) o).getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    public final boolean remove(Object o) {
        switch (state) {
            default: {
                TargetType view = this.view;
                var mapEntrySet = view.getMap();
                if (mapEntrySet != null) {
                    return mapEntrySet.keySet().remove(o);
                }
                return view.indexOfKey(o) != TargetType.NOT_FOUND;
            }
            case 0: {
                TargetType view = this.view;
                var mapEntrySet = view.getMap();
                if (mapEntrySet != null) {
                    return mapEntrySet.entrySet().remove(o);
                }
                if (o instanceof Map.Entry) {
                    // A compact view makes entry removal report false without touching the table.
                    if (view.isCompact()) {
                        return false;
                    }
                    int capacity = view.capacity();
                    Object k = ((Map.Entry<?, ?>) o).getKey();
                    Object v = ((Map.Entry<?, ?>) o).getValue();
                    Object state = view.state;
                    Objects.requireNonNull(state);
                    int[] hashes = view.hashes;
                    Objects.requireNonNull(hashes);
                    Object[] keys = view.keys;
                    Objects.requireNonNull(keys);
                    Object[] values = view.values;
                    Objects.requireNonNull(values);
                    // A result of -1 means no matching key and value pair, so size and metadata
                    // change only on a hit.
                    int index = HashTables.remove(k, v, capacity, state, hashes, keys, values);
                    if (index != -1) {
                        view.removeAt(index, capacity);
                        view.size--;
                        view.metadata += 32;
                        return true;
                    }
                }
                return false;
            }
        }
    }

}
