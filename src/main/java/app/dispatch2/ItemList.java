package app.dispatch2;

import java.util.AbstractList;

/** A list that can't change, of the first size values of an array. */
public final class ItemList extends AbstractList<Object> {
    private final Object[] values;
    private final int size;

    ItemList(Object[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index + " of " + size);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }
}
