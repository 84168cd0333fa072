package app.installation.storage;

/** Argument and state checks. */
public final class NativeBarcodeEngine {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A frame's pixel buffer must be there. */
    public static void checkBuffer(Object buffer) {
        checkNotNull(buffer);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
