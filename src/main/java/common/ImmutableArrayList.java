package common;

import java.util.AbstractList;

/** A read-only list over a range of a backing array, from arrayStart() up to arrayEnd(). */
public abstract class ImmutableArrayList extends AbstractList {
    @Override
    public abstract ImmutableArrayList subList(int fromIndex, int toIndex);

    public abstract int arrayEnd();

    public abstract int arrayStart();

    public abstract Object[] internalArray();
}
