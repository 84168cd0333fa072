package app.dispatch2;

import java.util.AbstractList;
import java.util.ListIterator;

/** A read-only list; its list iterators are CountingOutputStreams. */
public abstract class RecoveryView extends AbstractList {
    @Override
    public ListIterator listIterator(int index) {
        return new CountingOutputStream(this, index);
    }
}
