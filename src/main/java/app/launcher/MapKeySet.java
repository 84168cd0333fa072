/*
 * Read-only key view that answers membership through the LookupMap's get and iterates and copies
 * through the KeyList.
 */
package app.launcher;

import java.util.Iterator;

public final class MapKeySet extends ReadOnlySet {
    public final transient LookupMap map;
    public final transient KeyList keys;

    public MapKeySet(LookupMap map, KeyList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final boolean contains(Object o) {
        // A key mapped to null counts as absent, because only a non-null result reports
        // membership.
        return map.get(o) != null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration order is the key list's, starting at index 0.
        return keys.listIterator(0);
    }

    @Override
    public final int size() {
        // Null check on the backing map.
        map.getClass();
        return 1;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Only the key list is used here; the map is not consulted.
        return keys.copyElements(array);
    }
}
