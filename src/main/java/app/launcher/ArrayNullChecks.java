/*
 * Read-only collection base whose mutators all throw UnsupportedOperationException; toArray sizes
 * or allocates the destination array and leaves filling it to the subclass's throwNoImpl.
 */
package app.launcher;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayNullChecks extends AbstractCollection implements Serializable
{
    /**
     * Empty seed for toArray(), so a non-empty collection gets a fresh Object[] of its size; for
     * an empty one this shared array itself is returned.
     */
    public static final Object[] state = {};

    // fills the given array with the elements
    public abstract int throwNoImpl(Object[] a);

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    @Override
    public final Object[] toArray() {
        return toArray(state);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        Object[] r = a;
        int size = size();
        int length = r.length;
        if (length < size) {
            final Object[] internal;
            // A subclass that returns a non-null internalArray must also override startIndex and
            // endIndex, which otherwise throw; this path returns the copied range without calling
            // throwNoImpl.
            if ((internal = internalArray()) != null) {
                return Arrays.copyOfRange(internal, startIndex(), endIndex(), a.getClass());
            } else {
                r = (Object[]) Array.newInstance(a.getClass().getComponentType(), size);
            }
        } else if (length > size) {
            // Marks the end of the elements with null when the caller's array is longer, as
            // Collection.toArray(Object[]) specifies.
            r[size] = null;
        }
        throwNoImpl(r);
        return r;
    }

    // for java.util.Collection
    @Override
    public final boolean add(Object o) {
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
}
