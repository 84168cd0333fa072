package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

import java.util.Iterator;

/** The elements of state, each mapped through view (a one-argument function) as it is read. */
public final class IterableSource implements Iterable {
    public final Iterable state;
    public final Object view;

    public IterableSource(Iterable state, Object view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return new FlatIterator(this);
    }
}
