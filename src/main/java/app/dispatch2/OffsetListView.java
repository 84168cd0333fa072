/*
 * Presents a window of another IndexedCollection, covering length elements starting at offset,
 * without copying them. Reads and sublists are checked against the window's own length and then
 * shifted by offset into the delegate. The size queries add this window's offset to the
 * delegate's.
 */
package app.dispatch2;

public final class OffsetListView extends IndexedCollection {
    public final IndexedCollection delegate;
    public final transient int offset;
    public final transient int length;

    public OffsetListView(IndexedCollection delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the delegate's size, so index 0 maps to
        // delegate index offset.
        IndexChecks.Bounds.checkElementIndex(index, length);
        return delegate.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final IndexedCollection subList(int fromIndex, int toIndex) {
        IndexChecks.Bounds.checkPositionIndexes(fromIndex, toIndex, length);
        // Both bounds are shifted by offset, so with offset 3, subList(1, 2) becomes
        // delegate.subList(4, 5).
        return delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int totalSize() {
        // With delegate offsetSize 2, offset 3 and length 4, this gives 9, while offsetSize gives
        // 5.
        return delegate.offsetSize() + offset + length;
    }

    @Override
    public final int offsetSize() {
        return delegate.offsetSize() + offset;
    }

    @Override
    public final Object[] backingArray() {
        return delegate.backingArray();
    }
}
