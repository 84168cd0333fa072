package androidx.activity;

/** Checks of the arguments encoders receive before they write. */
public final class NullCastChecks {
    private NullCastChecks() {
    }

    /** Only null passes; any other value fails the cast. */
    public static void assertNullCast(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
