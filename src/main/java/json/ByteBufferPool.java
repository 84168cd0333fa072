package json;

import serialization.TypeSerializer;

public final class ByteBufferPool {
    /**
     * Always returns the shared ArrayNodeSerializer instance rather than building one.
     */
    public final TypeSerializer serializer() {
        return ArrayNodeSerializer.INSTANCE;
    }
}
