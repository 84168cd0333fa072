package app.companion;

import java.util.AbstractSet;

/** A read-only set whose elements a list view (made on first use) walks and copies. */
public abstract class AbstractValueSet extends AbstractSet {
    public transient ElementList view;

    /** Copies the elements into array from its start; returns how many. */
    public abstract int copyInto(Object[] array);
}
