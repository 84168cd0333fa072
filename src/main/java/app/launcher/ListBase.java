package app.launcher;

/** The empty read-only list; DEFAULT is its iterator. */
public final class ListBase extends AbstractImmutableList {
    public static final CollectionOps DEFAULT = new CollectionOps(new ListBase(), 0);

    @Override
    public Object get(int i) {
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    @Override
    public int size() {
        return 0;
    }
}
