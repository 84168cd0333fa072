package app.factories;

/** A component factory of kind index that hands out value. */
public final class IndexedFactory {
    public final int index;
    public final Object value;

    public IndexedFactory(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
