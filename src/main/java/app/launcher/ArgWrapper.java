package app.launcher;

/** A read-only list over an array: the first size items. */
public final class ArgWrapper extends AbstractImmutableList {
    public final Object[] items;
    public final int size;

    /** The set's elements, in its iteration order. */
    public ArgWrapper(StorySet set) {
        this.items = set.toArray();
        this.size = this.items.length;
    }

    @Override
    public Object get(int i) {
        ChainTaskThree.checkIndex(i, size);
        return items[i];
    }

    @Override
    public int size() {
        return size;
    }
}
