package app.installation.storage;

/** Argument checks of this package. */
final class Preconditions {
    private Preconditions() {
    }

    static void checkNotNull(Object value) {
        ByteBufferPool.checkNotNull(value);
    }
}
