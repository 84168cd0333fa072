package json;

import serialization.SerializableWith;

/**
 * Annotation names NodeSerializer, the same serializer its Companion hands out.
 */
@SerializableWith(with = NodeSerializer.class)
public abstract class CallbackRunner {
    public static final CollectionCleanupRef Companion = new CollectionCleanupRef();
}
