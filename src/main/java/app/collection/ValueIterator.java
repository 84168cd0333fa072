package app.collection;

import java.util.Iterator;

/** Walks a map's values, read-only. */
public final class ValueIterator implements Iterator {
    private final Iterator values;

    ValueIterator(Iterator values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
