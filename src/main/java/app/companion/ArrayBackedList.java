package app.companion;

import java.util.AbstractList;

/** An unchangeable list of the first size items of an array. */
public final class ArrayBackedList extends AbstractList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    final int size;
    final Object[] items;

    public ArrayBackedList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
