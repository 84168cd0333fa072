package app.companion;

/** An unchangeable list of the first size items of an array. */
public final class ArrayBackedList extends ListWrapper {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);

    public ArrayBackedList(int size, Object[] items) {
        super(size, items);
    }
}
