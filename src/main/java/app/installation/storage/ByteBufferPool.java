package app.installation.storage;

/** Checks on the buffers handed to storage. */
public final class ByteBufferPool {
    /** Throws when there is no buffer. */
    public static void track(Object buffer) {
        if (buffer == null) {
            throw new NullPointerException();
        }
    }

    /** Throws when there is no value. */
    public static void checkNotNull(Object value) {
        track(value);
    }
}
