package app.common;

/** Null checks: a null value fails with NullPointerException (with the message when given). */
public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object value) {
        requireNotNull(null, value);
    }
}
