package json;

import serialization.TypeSerializer;

public final class CollectionCleanupRef {
    /**
     * Companion of CallbackRunner; always returns the shared NodeSerializer instance.
     */
    public final TypeSerializer serializer() {
        return NodeSerializer.INSTANCE;
    }
}
