package app.dispatch2;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a TargetType's arrays in order: mode 1 gives its entries, mode 0 its keys. */
public final class ArgWrapper implements Iterator {
    public final TargetType view;
    public final int mode;
    private int next;

    public ArgWrapper(TargetType view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return next < view.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = next++;
        return mode == 0 ? view.keys[i] : new AbstractMap.SimpleImmutableEntry(view.keys[i], view.values[i]);
    }
}
