package Iterators;

import java.util.Iterator;

/** Base of the read-only iterators: remove always throws. */
public abstract class TraversalTarget implements Iterator {
    /** kind tells the subclasses' traversals apart; the base keeps nothing of it. */
    public TraversalTarget(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
