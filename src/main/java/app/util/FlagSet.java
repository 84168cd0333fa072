package app.util;

import android.util.SparseBooleanArray;

/** A frozen set of int flags. */
public final class FlagSet {
    private final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
