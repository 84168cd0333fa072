package json;

import serialization.TypeSerializer;

public final class AbstractTaskRunner {
    /**
     * Always returns the shared ObjectNodeSerializer instance, never a new one.
     */
    public final TypeSerializer serializer() {
        return ObjectNodeSerializer.INSTANCE;
    }
}
