package listing;

/** A read-only list of the first size items of an array. */
public final class ArrayBackedList extends app.companion.ListWrapper {
    public ArrayBackedList(int size, Object[] items) {
        super(size, items);
    }
}
