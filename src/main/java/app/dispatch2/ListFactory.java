package app.dispatch2;

/** Lists that can't change. */
public final class ListFactory {
    public static final ItemList EMPTY = new ItemList(new Object[0], 0);

    /** The first count values of values, as a list. */
    public static ItemList of(int count, Object[] values) {
        return count == 0 ? EMPTY : new ItemList(values, count);
    }
}
