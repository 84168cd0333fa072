package app.dispatch2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Collection whose mutators always throw UnsupportedOperationException; subclasses supply the size
 * and contents through fillArray.
 */
public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // A zero-length array makes toArray(Object[]) allocate one of exactly size() elements.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Objects.requireNonNull(array);
        int size = size();
        if (array.length < size) {
            // A subclass returning a non-null backing array must also override both index getters,
            // which otherwise throw.
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getFromIndex(), getToIndex(), array.getClass());
            }
            // new array with the same component type as the given one
            if (array.length != 0) {
                // Truncating first means the grown copy carries none of the caller's elements.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // The slot after the last element is nulled: length 5 and size 3 leaves array[3] null.
            array[size] = null;
        }
        fillArray(array);
        return array;
    }

    /**
     * Fills the array from index 0; it always has at least size() slots.
     */
    public abstract int fillArray(Object[] array);

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }
}
