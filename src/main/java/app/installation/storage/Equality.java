package app.installation.storage;

import java.util.Objects;

/** Null-safe equality, under the names its callers use. */
public final class Equality {
    private Equality() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final class NativeBarcodeEngine {
        public static boolean valuesEqual(Object a, Object b) {
            return Objects.equals(a, b);
        }

        /** Throws NullPointerException with message when value is null. */
        public static void check(String message, Object value) {
            Objects.requireNonNull(value, message);
        }

        public static void checkNotNull(String message, Object value) {
            check(message, value);
        }

        public static void checkNotNull(Object value) {
            Objects.requireNonNull(value);
        }
    }
}
