package app.dispatch2;

/** A list that can't change, of the first size values of an array. */
public final class ItemList extends app.companion.ListWrapper {
    ItemList(Object[] values, int size) {
        super(size, values);
    }
}
