package app.dispatch2;

public final class AtomicHelper extends CompactList {
    public final transient int offset;
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Length is fixed at 1 whatever the array size, so get accepts only index 0.
     */
    public AtomicHelper(int numContinuations, Object[] elements) {
        this.elements = elements;
        this.offset = numContinuations;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.Bounds.checkElementIndex(index, length);
        return java.util.Objects.requireNonNull(elements[(index + index) + offset]);
    }

    @Override
    public final int size() {
        return length;
    }
}
