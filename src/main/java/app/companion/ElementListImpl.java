package app.companion;

import java.util.AbstractMap;

/** The entries of a MapEntrySet: its elements hold keys and values in turn. */
public final class ElementListImpl extends ElementList {
    public final MapEntrySet set;

    public ElementListImpl(MapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return new AbstractMap.SimpleImmutableEntry(set.elements[2 * index], set.elements[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.count;
    }
}
