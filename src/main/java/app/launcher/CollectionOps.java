/*
 * Read-only list iterator over an AbstractImmutableList that moves one cursor between indexes,
 * bounded by the size taken at construction; add and set are rejected, and each element is fetched
 * from the list through elementAt.
 */
package app.launcher;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class CollectionOps extends Iterators.TraversalTarget implements ListIterator {
    public int cursor;
    public final AbstractImmutableList list;
    /**
     * Size of the list when the iterator was made; hasNext compares against this, not the list's
     * current size.
     */
    public final int view;

    public CollectionOps(AbstractImmutableList abstractImmutableList, int i) {
        super(0);
        int size = abstractImmutableList.size();
        // i may equal size, placing the cursor after the last element: for size 3 and i 3, hasNext
        // is false and previous returns index 2.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(ChainTaskThree.formatIndexError(i, size, "index"));
        }
        this.view = size;
        this.cursor = i;
        this.list = abstractImmutableList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.view;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }
}
