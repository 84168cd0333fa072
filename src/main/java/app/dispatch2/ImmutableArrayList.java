package app.dispatch2;

/**
 * A read-only list over a range of a backing array, from arrayStart() up to arrayEnd(); the same
 * range as an IndexedCollection's, under the names its subclasses use.
 */
public abstract class ImmutableArrayList extends IndexedCollection {
    @Override
    public abstract ImmutableArrayList subList(int fromIndex, int toIndex);

    public abstract int arrayEnd();

    public abstract int arrayStart();

    public abstract Object[] internalArray();

    @Override
    public int totalSize() {
        return arrayEnd();
    }

    @Override
    public int offsetSize() {
        return arrayStart();
    }

    @Override
    public Object[] backingArray() {
        return internalArray();
    }
}
