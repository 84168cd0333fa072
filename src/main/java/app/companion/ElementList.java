package app.companion;

import java.util.AbstractList;

/** A read-only list view of a set's elements. */
public abstract class ElementList extends AbstractList {
    /** Copies the elements into array from its start; returns how many. */
    public int copyInto(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
