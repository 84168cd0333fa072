package app.dispatch2;

/** A read-only list over a range of a backing array, from offsetSize() up to totalSize(). */
public abstract class IndexedCollection extends RecoveryView {
    @Override
    public abstract IndexedCollection subList(int fromIndex, int toIndex);

    public abstract int totalSize();

    public abstract int offsetSize();

    public abstract Object[] backingArray();
}
