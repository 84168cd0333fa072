package app.launcher;

import java.util.Iterator;

/** A read-only list: a subclass says size and get; iteration and copying go by index. */
public abstract class AbstractImmutableList extends ArrayNullChecks {
    public abstract Object get(int i);

    @Override
    public Iterator iterator() {
        return new CollectionOps(this, 0);
    }

    @Override
    public int throwNoImpl(Object[] a) {
        int size = size();
        for (int i = 0; i < size; i++) {
            a[i] = get(i);
        }
        return size;
    }
}
