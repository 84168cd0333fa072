package app.collection;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** A read-only view of a map's values; it iterates with a ValueIterator. */
public final class ValueCollection extends AbstractCollection {
    private final Collection values;

    ValueCollection(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return new ValueIterator(values.iterator());
    }

    @Override
    public int size() {
        return values.size();
    }
}
