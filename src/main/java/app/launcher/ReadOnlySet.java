package app.launcher;

import java.util.Set;

/** A read-only set: a subclass says contains, iterator, size and how it copies into an array. */
public abstract class ReadOnlySet extends ArrayNullChecks implements Set {
    public abstract int copyIntoArray(Object[] array);

    @Override
    public final int throwNoImpl(Object[] a) {
        return copyIntoArray(a);
    }
}
