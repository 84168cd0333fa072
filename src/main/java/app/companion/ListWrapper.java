package app.companion;

import java.util.AbstractList;

/** A read-only list of the first size items of an array. */
public class ListWrapper extends AbstractList<Object> {
    public final int size;
    public final Object[] items;

    public ListWrapper(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int i) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index " + i + " of " + size);
        }
        return items[i];
    }

    @Override
    public int size() {
        return size;
    }
}
