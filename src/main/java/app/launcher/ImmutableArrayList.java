package app.launcher;

/** A read-only list of the first size items of an array. */
public final class ImmutableArrayList extends app.companion.ListWrapper {
    public ImmutableArrayList(int size, Object[] items) {
        super(size, items);
    }
}
