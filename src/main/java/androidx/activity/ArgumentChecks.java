package androidx.activity;

import java.util.Objects;

/** Checks of the arguments handlers receive. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        check(value);
    }

    /** Throws IllegalArgumentException when value is null. */
    public static void checkArgument(Object value) {
        if (value == null) {
            throw new IllegalArgumentException();
        }
    }
}
